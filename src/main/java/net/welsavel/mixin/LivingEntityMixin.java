/*
 * Hooks the start of LivingEntity's hurt(DamageSource, float) so that a player with EVASION_BUFF,
 * as reported by m_21023_, takes no damage from that call. On such a hit the effect is taken off
 * and put back one amplifier lower, a PlayerEvasionDamageEvent goes out on the Forge event bus,
 * and hurt returns false.
 */
package net.welsavel.mixin;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.welsavel.init.WelsavelModMobEffects;
import net.welsavel.potion.EvasionBuffMobEffect;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin extends Entity {

    public LivingEntityMixin(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    @Shadow
    public abstract float m_21223_();

    @Shadow
    public abstract float m_21233_();

    @Override
    @Shadow
    public abstract boolean m_6084_();

    // A player with the evasion effect dodges the hit, losing one level of the effect
    @Inject(method = "hurt(Lnet/minecraft/world/damagesource/DamageSource;F)Z", at = @At("HEAD"), cancellable = true)
    public void onHurt(DamageSource source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Casting through Object lets the mixin act as the target LivingEntity, which a direct
        // cast from LivingEntityMixin would not compile.
        LivingEntity entity = (LivingEntity) (Object) this;
        MobEffect effectEvasion = WelsavelModMobEffects.EVASION_BUFF.get();
        if (entity instanceof Player player) {
            if (player.m_21023_(effectEvasion)) {
                // The instance is read before m_21195_ removes it, because its amplifier and
                // duration are needed to rebuild it.
                MobEffectInstance effect = player.m_21124_(effectEvasion);
                assert effect != null;
                player.m_21195_(effectEvasion);
                int lv = effect.m_19564_();
                // Amplifier 2 comes back as 1 with the same duration; amplifier 0 is not re-added.
                if (lv > 0)
                    player.m_7292_(new MobEffectInstance(effectEvasion, effect.m_19557_(), lv - 1));
                MinecraftForge.EVENT_BUS.post(new EvasionBuffMobEffect.PlayerEvasionDamageEvent(player));
                // Cancels hurt at its head, so its body never runs.
                cir.setReturnValue(false);
            }
        }
    }

} // end class LivingEntityMixin
