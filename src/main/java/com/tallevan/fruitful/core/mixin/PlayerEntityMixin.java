/*
 * Adds two HEAD injections into PlayerEntity's func_213357_a, which receives the world and the
 * item stack. eatFood passes an amount based on the active sustaining effect's level to
 * func_75122_a. onConsume adds or renews that effect when the stack's item is in one of three
 * tags. Neither handler cancels the call. The order of the two handlers decides whether the food
 * that grants the effect also gets the bonus.
 */
package com.tallevan.fruitful.core.mixin;

import com.tallevan.fruitful.core.other.FruitfulTags;
import com.tallevan.fruitful.core.registry.FruitfulEffects;

import java.util.Objects;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PlayerEntity.class)
public abstract class PlayerEntityMixin {
    
    @Inject(at = @At("HEAD"), method = "func_213357_a", cancellable = true)
    public void eatFood(World world, ItemStack stack, CallbackInfoReturnable<ItemStack> ci) {
        PlayerEntity player = (PlayerEntity) (Object) this;
        if (player.func_70644_a(FruitfulEffects.SUSTAINING.get())) {
            // requireNonNull holds here because the func_70644_a check above has already passed.
            int amplifier = Objects.requireNonNull(player.func_70660_b(FruitfulEffects.SUSTAINING.get())).func_76458_c();
            // Two per level, counting from one: amplifier 0 gives 2, and amplifier 1 gives 4.
            int foodToAdd = 2 * (amplifier + 1);
            player.func_71024_bL().func_75122_a(foodToAdd, 0f);
        }
    }
    
    
    @Inject(at = @At("HEAD"), method = "func_213357_a", cancellable = true)
    public void onConsume(World world, ItemStack stack, CallbackInfoReturnable<ItemStack> ci) {
        PlayerEntity player = (PlayerEntity) (Object) this;
        // The three tag checks are independent, so an item in more than one tag makes one effect
        // call for each matching tag, in order.
        if (stack.func_77973_b().func_206844_a(FruitfulTags.Items.GIVES_SUSTAINING)){
            if (player.func_70644_a(FruitfulEffects.SUSTAINING.get())){
                // While the effect is active, the duration becomes the larger of 200 and this
                // value: 350 stays 350, and 80 becomes 200.
                int ticksRemaining = Objects.requireNonNull(player.func_70660_b(FruitfulEffects.SUSTAINING.get())).func_76459_b();
                player.func_195064_c(new EffectInstance(FruitfulEffects.SUSTAINING.get(), Math.max(200,ticksRemaining), 0,false,false,true));
            }else{
                player.func_195064_c(new EffectInstance(FruitfulEffects.SUSTAINING.get(), 200, 0,false,false,true));
            }
        }
        // Same as the block above, but with amplifier 1.
        if (stack.func_77973_b().func_206844_a(FruitfulTags.Items.GIVES_SUSTAINING_II)){
            if (player.func_70644_a(FruitfulEffects.SUSTAINING.get())){
                int ticksRemaining = Objects.requireNonNull(player.func_70660_b(FruitfulEffects.SUSTAINING.get())).func_76459_b();
                player.func_195064_c(new EffectInstance(FruitfulEffects.SUSTAINING.get(), Math.max(200,ticksRemaining), 1,false,false,true));
            }else{
                player.func_195064_c(new EffectInstance(FruitfulEffects.SUSTAINING.get(), 200, 1,false,false,true));
            }
        }
        // Same as the first block, but with a floor of 400 instead of 200.
        if (stack.func_77973_b().func_206844_a(FruitfulTags.Items.GIVES_SUSTAINING_LONG)){
            if (player.func_70644_a(FruitfulEffects.SUSTAINING.get())){
                int ticksRemaining = Objects.requireNonNull(player.func_70660_b(FruitfulEffects.SUSTAINING.get())).func_76459_b();
                player.func_195064_c(new EffectInstance(FruitfulEffects.SUSTAINING.get(), Math.max(400,ticksRemaining), 0,false,false,true));
            }else{
                player.func_195064_c(new EffectInstance(FruitfulEffects.SUSTAINING.get(), 400, 0,false,false,true));
            }
        }
    }
}
