/*
 * Calls four mixin handlers through reflection with hand-built block states and a one-entry world,
 * then checks their results. The placement tests expect a planter box below to be accepted, and
 * the grass test expects snow, snow slabs or snow stairs above to be accepted; in both, an
 * original true stays true.
 */
package velvivex.assorteddiscoveries.mixin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_4538;

import org.junit.Test;

import velvivex.assorteddiscoveries.core.ModBlockTags;

public class MixinsTest {

    /**
     * Only the position one above, (0, 65, 0), has a state in the world built by call.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_2680 SNOW = new class_2680(Set.of(class_3481.field_29823));
    private static final class_2680 BOX = new class_2680(Set.of(ModBlockTags.NETHER_PLANTER_BOXES));

    // Does Mixin's part: the handler gets the original result, then the target's arguments it takes.
    private static boolean call(Object mixin, boolean original, class_2680 state, class_2680 above) throws Exception {
        // getClass gives the empty anonymous subclass, so the handler is looked up in its parent.
        // That class must declare only this one method, because getDeclaredMethods returns methods
        // in no set order.
        Method handler = mixin.getClass().getSuperclass().getDeclaredMethods()[0];
        handler.setAccessible(true);
        class_4538 world = pos -> pos.equals(POS.method_10084()) ? above : null;
        Object[] arguments = {original, state, world, POS};
        // Keeps as many leading arguments as the handler declares: a handler with two parameters
        // gets original and state, and one with four gets all of them.
        return (boolean) handler.invoke(mixin, Arrays.copyOf(arguments, handler.getParameterCount()));
    }

    private static void checkPlacement(Object mixin) throws Exception {
        assertTrue(call(mixin, false, BOX, null));
        assertFalse(call(mixin, false, SNOW, null));
        assertTrue(call(mixin, true, SNOW, null));
    }

    @Test
    public void fungusIsPlacedOnPlanterBoxes() throws Exception {
        checkPlacement(new FungusBlockMixin() {});
    }

    @Test
    public void rootsArePlacedOnPlanterBoxes() throws Exception {
        checkPlacement(new RootsBlockMixin() {});
    }

    @Test
    public void sproutsArePlacedOnPlanterBoxes() throws Exception {
        checkPlacement(new SproutsBlockMixin() {});
    }

    @Test
    public void grassStaysUnderSnow() throws Exception {
        Object mixin = new SpreadableBlockMixin() {};
        assertTrue(call(mixin, false, BOX, SNOW));
        assertTrue(call(mixin, false, BOX, new class_2680(Set.of(ModBlockTags.SNOW_SLABS))));
        assertTrue(call(mixin, false, BOX, new class_2680(Set.of(ModBlockTags.SNOW_STAIRS))));
        assertFalse(call(mixin, false, SNOW, BOX));
        assertTrue(call(mixin, true, SNOW, BOX));
    }
}
