/*
 * Makes class_4772's method_9695 placement check also accept floors in
 * ModBlockTags.NETHER_PLANTER_BOXES. It follows the same pattern as the fungus and roots mixins.
 */
package velvivex.assorteddiscoveries.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4772;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import velvivex.assorteddiscoveries.core.ModBlockTags;

@Mixin(class_4772.class)
public abstract class SproutsBlockMixin {

    /**
     * The original result arrives first, followed by the target's floor, world and position. Only
     * the floor is inspected, and the other two are ignored.
     */
    @ModifyReturnValue(method = "method_9695", at = @At(value="RETURN"))
    private boolean mayPlaceOn(boolean original, class_2680 floor, class_1922 world, class_2338 worldPos) {
        // A tagged floor returns true even when the original check rejected it. Untagged floors
        // fall through to the original value.
        if(floor.method_26164(ModBlockTags.NETHER_PLANTER_BOXES)) {
            return true;
        } else {
            return original;
        }
    }
}
