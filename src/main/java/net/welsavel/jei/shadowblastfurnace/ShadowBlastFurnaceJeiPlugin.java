/*
 * JEI plugin, found through its @JeiPlugin annotation, that adds the shadow blast furnace category
 * and fills it with the recipes from BlastDataRecipe.build().
 */
package net.welsavel.jei.shadowblastfurnace;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class ShadowBlastFurnaceJeiPlugin implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("welsavel", "shadow_blast_furnace");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new ShadowBlastFurnaceCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// The recipe type must be the category's TYPE, or JEI has no category to show these
		// recipes in.
		registration.addRecipes(ShadowBlastFurnaceCategory.TYPE, BlastDataRecipe.build());
	}
}
