/*
 * Defines a stackable food item that, besides the parent class's normal handling, shows three
 * fixed tooltip lines and runs YinhulCottonCandyEatenProcedure with the entity passed to m_5922_.
 */
package net.welsavel.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.welsavel.procedures.YinhulCottonCandyEatenProcedure;

/**
 * Edible item whose extra effects come from YinhulCottonCandyEatenProcedure, not from the food
 * values set here.
 */
public class YinhulCottonCandyItem extends Item {
	public YinhulCottonCandyItem() {
		super(new Item.Properties()
				.m_41487_(64)
				.m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder())
						.m_38760_(6)
						.m_38758_(0.7f)
						.m_38765_()

						.m_38767_()));
	}

	/**
	 * Parent lines are added first, so the three fixed lines always come after them, and they are
	 * the same whatever the stack, world or flag.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7食用后获得效果:"));
		list.add(Component.m_237113_("§7▪ §9即时恢复san+10"));
		list.add(Component.m_237113_("§7▪ §9融梦能量+20"));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first and its returned stack is kept, so the procedure runs after the
		// parent's handling and does not change what is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		YinhulCottonCandyEatenProcedure.execute(entity);
		return retval;
	}
}
