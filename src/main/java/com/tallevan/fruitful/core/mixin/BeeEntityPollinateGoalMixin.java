package com.tallevan.fruitful.core.mixin;

import com.tallevan.fruitful.core.registry.FruitfulBlocks;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_4466;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4466.class_4478.class)
public abstract class BeeEntityPollinateGoalMixin {
    
    /**
     * The signature must match the target method exactly, or the mixin fails to apply.
     */
    @Shadow
    protected abstract Optional<class_2338> method_22326(Predicate<class_2680> predicate, double v);
    
    /**
     * Blossoming oak leaves win over every other flower: if one is found, the original method
     * never runs; otherwise it runs as usual.
     */
    @Inject(method = "getFlower", at = @At("HEAD"), cancellable = true)
    private void onGetFlower(CallbackInfoReturnable<Optional<class_2338>> cir) {
        Optional<class_2338> pos = this.method_22326((state) -> state.method_26204() == FruitfulBlocks.BLOSSOMING_OAK_LEAVES, 5.0d);
        
        if (pos.isPresent())
            cir.setReturnValue(pos);
    }
}
