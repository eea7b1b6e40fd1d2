/*
 * Runs before the pollinate goal's func_226507_o_ and searches with func_226500_a_ for blossoming
 * oak leaves within 5.0. When a match is found, its position becomes the method's result and the
 * original body is skipped.
 */
package com.tallevan.fruitful.core.mixin;

import com.tallevan.fruitful.core.registry.FruitfulBlocks;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.util.math.BlockPos;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BeeEntity.PollinateGoal.class)
public abstract class BeeEntityPollinateGoalMixin {
    
    @Shadow
    protected abstract Optional<BlockPos> func_226500_a_(Predicate<BlockState> predicate, double distance);
    
    /**
     * The injection sits at HEAD and is cancellable, so setting a return value skips the original
     * method. When nothing is found, no value is set and the original method runs unchanged.
     */
    @Inject(method = "func_226507_o_", at = @At("HEAD"), cancellable = true)
    private void onGetFlower(CallbackInfoReturnable<Optional<BlockPos>> cir) {
        // The predicate compares the block from func_177230_c, so every state of the leaves block
        // matches.
        Optional<BlockPos> pos = this.func_226500_a_((state) -> state.func_177230_c() == FruitfulBlocks.BLOSSOMING_OAK_LEAVES.get(), 5.0d);
        
        if (pos.isPresent())
            cir.setReturnValue(pos);
    }
}
