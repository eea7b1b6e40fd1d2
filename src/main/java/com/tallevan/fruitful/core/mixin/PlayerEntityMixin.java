package com.tallevan.fruitful.core.mixin;

import com.tallevan.fruitful.core.other.FruitfulTags;
import com.tallevan.fruitful.core.registry.FruitfulEffects;

import java.util.Objects;

import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    
    /**
     * Neither injection here cancels, so the normal eating logic still runs after both.
     */
    @Inject(at = @At("HEAD"), method = "eatFood", cancellable = true)
    public void eatFood(class_1937 world, class_1799 stack, CallbackInfoReturnable<class_1799> ci) {
        class_1657 player = (class_1657) (Object) this;;
        if (player.method_6059(FruitfulEffects.SUSTAINING)) {
            // Never null, because of the check above.
            int amplifier = Objects.requireNonNull(player.method_6112(FruitfulEffects.SUSTAINING)).method_5578();
            // Amplifier 0 gives 2 food, amplifier 1 gives 4.
            int foodToAdd = 2 * (amplifier + 1);
            player.method_7344().method_7585(foodToAdd, 0f);
        }
    }
    
    
    @Inject(at = @At("HEAD"), method = "eatFood", cancellable = true)
    public void onConsume(class_1937 world, class_1799 stack, CallbackInfoReturnable<class_1799> ci) {
        class_1657 player = (class_1657) (Object) this;
        // These tag checks are not exclusive; an item in several tags passes through each block in
        // turn.
        if (stack.method_7909().method_7855(FruitfulTags.Items.GIVES_SUSTAINING)){
            if (player.method_6059(FruitfulEffects.SUSTAINING)){
                int ticksRemaining = Objects.requireNonNull(player.method_6112(FruitfulEffects.SUSTAINING)).method_5584();
                // Keeps a longer remaining time: 350 ticks left stays 350, 120 becomes 200 (10
                // seconds). Amplifier is reset to 0.
                player.method_6092(new class_1293(FruitfulEffects.SUSTAINING, Math.max(200,ticksRemaining), 0,false,false,true));
            }else{
                player.method_6092(new class_1293(FruitfulEffects.SUSTAINING, 200, 0,false,false,true));
            }
        }
        if (stack.method_7909().method_7855(FruitfulTags.Items.GIVES_SUSTAINING_II)){
            if (player.method_6059(FruitfulEffects.SUSTAINING)){
                int ticksRemaining = Objects.requireNonNull(player.method_6112(FruitfulEffects.SUSTAINING)).method_5584();
                // Same rule as above, but at amplifier 1.
                player.method_6092(new class_1293(FruitfulEffects.SUSTAINING, Math.max(200,ticksRemaining), 1,false,false,true));
            }else{
                player.method_6092(new class_1293(FruitfulEffects.SUSTAINING, 200, 1,false,false,true));
            }
        }
        if (stack.method_7909().method_7855(FruitfulTags.Items.GIVES_SUSTAINING_LONG)){
            if (player.method_6059(FruitfulEffects.SUSTAINING)){
                int ticksRemaining = Objects.requireNonNull(player.method_6112(FruitfulEffects.SUSTAINING)).method_5584();
                // Same rule with a 400-tick (20-second) floor.
                player.method_6092(new class_1293(FruitfulEffects.SUSTAINING, Math.max(400,ticksRemaining), 0,false,false,true));
            }else{
                player.method_6092(new class_1293(FruitfulEffects.SUSTAINING, 400, 0,false,false,true));
            }
        }
    }
}
