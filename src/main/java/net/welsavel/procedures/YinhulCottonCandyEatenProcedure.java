/*
 * Raises a living entity's SAN attribute base value by 10 and its meltdream energy base value by
 * 20; an entity that is not living, or lacks an attribute, gets nothing for that attribute.
 */
package net.welsavel.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.welsavel.init.WelsavelModAttributes;

/**
 * What eating Yinhul cotton candy gives, as its tooltip says: SAN +10 and meltdream energy +20.
 */
public class YinhulCottonCandyEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			AttributeInstance _san = _livingEntity.m_21051_(WelsavelModAttributes.SAN.get());
			// Each attribute is checked on its own, so a missing SAN does not block the energy
			// gain.
			if (_san != null)
				_san.m_22100_(_san.m_22115_() + 10);
			AttributeInstance _meltdreamenergy = _livingEntity.m_21051_(WelsavelModAttributes.MELTDREAMENERGY.get());
			if (_meltdreamenergy != null)
				_meltdreamenergy.m_22100_(_meltdreamenergy.m_22115_() + 20);
		}
	}
}
