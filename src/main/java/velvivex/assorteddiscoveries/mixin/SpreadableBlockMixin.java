/*
 * Keeps class_2500's method_10614 check true whenever the block above pos matches
 * class_3481.field_29823, SNOW_SLABS or SNOW_STAIRS. In every other case the check's original
 * result is used.
 */
package velvivex.assorteddiscoveries.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_2338;
import net.minecraft.class_2500;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_4538;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import velvivex.assorteddiscoveries.core.ModBlockTags;

@Mixin(class_2500.class)
public abstract class SpreadableBlockMixin {

    /**
     * The handler is static because method_10614 is static. It runs at each return and receives
     * the original boolean plus the target's state, world and position.
     */
    @ModifyReturnValue(method = "method_10614", at = @At(value="RETURN"))
    private static boolean canBeGrass(boolean original, class_2680 state, class_4538 world, class_2338 pos) {

        //snow, snow slabs and snow stairs above always allow the block to stay grass

        class_2680 blockState = world.method_8320(pos.method_10084()); //the block above

        // Any one of the three tags is enough to force true. The passed-in state is not consulted,
        // only the block above pos.
        if(blockState.method_26164(class_3481.field_29823) || blockState.method_26164(ModBlockTags.SNOW_SLABS) || blockState.method_26164(ModBlockTags.SNOW_STAIRS)) {
            return true;
        } else {
            // When none of the tags match, the target's own decision passes through unchanged.
            return original;
        }
    }
}
