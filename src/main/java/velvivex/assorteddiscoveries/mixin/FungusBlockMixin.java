/*
 * Makes class_4771's method_9695 placement check return true whenever the floor state is in
 * ModBlockTags.NETHER_PLANTER_BOXES. For any other floor, the method's own result is kept.
 */
package velvivex.assorteddiscoveries.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1922;
import net.minecraft.class_2680;
import net.minecraft.class_4771;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import velvivex.assorteddiscoveries.core.ModBlockTags;

@Mixin(class_4771.class)
public abstract class FungusBlockMixin {

    /**
     * The handler runs at each return of method_9695. It receives that result first, then the
     * target's leading arguments; only the floor state is read.
     */
    @ModifyReturnValue(method = "method_9695", at = @At(value="RETURN"))
    private boolean mayPlaceOn(boolean original, class_2680 floor, class_1922 world) {
        // A false can become true here, but a true result is never turned into false.
        if(floor.method_26164(ModBlockTags.NETHER_PLANTER_BOXES)) {
            return true;
        } else {
            return original;
        }
    }
}
