/*
 * Extends class_4774's method_9695 placement check so a floor in ModBlockTags.NETHER_PLANTER_BOXES
 * is always accepted. This works like the fungus mixin, and every other floor keeps the target's
 * own answer.
 */
package velvivex.assorteddiscoveries.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4774;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import velvivex.assorteddiscoveries.core.ModBlockTags;

@Mixin(class_4774.class)
public abstract class RootsBlockMixin {

    /**
     * The handler receives the original result, followed by the target's floor, world and position
     * arguments in order. The world and position are captured but never read.
     */
    @ModifyReturnValue(method = "method_9695", at = @At(value="RETURN"))
    private boolean mayPlaceOn(boolean original, class_2680 floor, class_1922 world, class_2338 worldPos) {
        // Only the floor tag decides the override, so a planter box counts even where the original
        // returned false.
        if(floor.method_26164(ModBlockTags.NETHER_PLANTER_BOXES)) {
            return true;
        } else {
            return original;
        }
    }
}
