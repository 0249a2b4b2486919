/*
 * JEI category that shows BlastDataRecipe entries on a blank 132 by 40 panel, with the furnace
 * core block as its icon. JEI asks it for the type, title, background and icon. It calls setRecipe
 * once per recipe to place that recipe's six stacks.
 */
package net.welsavel.jei.shadowblastfurnace;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.welsavel.init.WelsavelModBlocks;

/**
 * Lays out one BlastDataRecipe row: the material, the fuel and the shadow liquid go in; the
 * product, the by-product and the emptied bucket come out.
 */
public class ShadowBlastFurnaceCategory implements IRecipeCategory<BlastDataRecipe> {
	/**
	 * Its id equals the plugin uid string. The plugin files recipes under this same TYPE object,
	 * which is how they reach this category.
	 */
	public static final RecipeType<BlastDataRecipe> TYPE = new RecipeType<>(new ResourceLocation("welsavel", "shadow_blast_furnace"), BlastDataRecipe.class);
	private final IDrawable background;
	private final IDrawable icon;

	public ShadowBlastFurnaceCategory(IGuiHelper helper) {
		// The rightmost slot starts at x 114 and the lower row at y 22, so a 16-pixel item ends at
		// 130 and 38, inside this panel.
		this.background = helper.createBlankDrawable(132, 40);
		// Calls get() on the block, so the category must be built after block registration.
		this.icon = helper.createDrawableItemStack(new ItemStack(WelsavelModBlocks.SHADOW_BLAST_FURNACE_CORE.get()));
	}

	@Override
	public RecipeType<BlastDataRecipe> getRecipeType() {
		return TYPE;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Shadow Blast Furnace");
	}

	@Override
	public IDrawable getBackground() {
		return background;
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, BlastDataRecipe recipe, IFocusGroup focuses) {
		// Slots pair by row: item1 and item3 share y 1, item2 and item4 share y 22. A third pair,
		// item5 and item6, sits on the top row at x 91 and x 114.
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 1).addItemStack(recipe.item1);
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 22).addItemStack(recipe.item2);
		builder.addSlot(RecipeIngredientRole.OUTPUT, 61, 1).addItemStack(recipe.item3);
		builder.addSlot(RecipeIngredientRole.OUTPUT, 61, 22).addItemStack(recipe.item4);
		builder.addSlot(RecipeIngredientRole.INPUT, 91, 1).addItemStack(recipe.item5);
		builder.addSlot(RecipeIngredientRole.OUTPUT, 114, 1).addItemStack(recipe.item6);
	}
}
