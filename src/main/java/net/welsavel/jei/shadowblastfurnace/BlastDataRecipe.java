/*
 * Holds six item stacks per shadow blast furnace entry and builds a fixed list of five entries.
 * build() hands six items per entry to create(), which maps array positions 0 to 5 onto the
 * constructor's parameters in order. The constructor then turns each Item into a stack with
 * m_7968_.
 */
package net.welsavel.jei.shadowblastfurnace;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.welsavel.init.WelsavelModItems;

public class BlastDataRecipe {

    /**
     * Package-private and mutable; argument order alone decides the field, so item1 gets the first
     * argument and item6 the sixth.
     */
    ItemStack item1, item2, item3, item4, item5, item6;

    public BlastDataRecipe(Item item1, Item item2, Item item3, Item item4, Item item5, Item item6) {
        this.item1 = item1.m_7968_();
        this.item2 = item2.m_7968_();
        this.item3 = item3.m_7968_();
        this.item4 = item4.m_7968_();
        this.item5 = item5.m_7968_();
        this.item6 = item6.m_7968_();
    }

    /**
     * Each call builds a new list and new stacks. In all five entries slot 5 is
     * SHADOW_LIQUID_BUCKET and slot 6 is Items.f_42446_; slot 4 is Items.f_41852_ each time, as is
     * slot 2 in the last two.
     */
    public static List<BlastDataRecipe> build() {
        return Lists.newArrayList(
                create(WelsavelModItems.RUST_BLACK_METAL_GRAIN.get(), WelsavelModItems.NIGHTMARE_FUEL.get(), WelsavelModItems.BLACKMETAL_GRAIN.get(), Items.f_41852_, WelsavelModItems.SHADOW_LIQUID_BUCKET.get(), Items.f_42446_),
                create(Items.f_42678_, WelsavelModItems.NIGHTMARE_FUEL.get(), Items.f_42679_, Items.f_41852_, WelsavelModItems.SHADOW_LIQUID_BUCKET.get(), Items.f_42446_),
                create(Items.f_42208_, WelsavelModItems.NIGHTMARE_FUEL.get(), Items.f_41951_, Items.f_41852_, WelsavelModItems.SHADOW_LIQUID_BUCKET.get(), Items.f_42446_),
                create(Items.f_41905_, Items.f_41852_, WelsavelModItems.SHADOW_STONE.get(), Items.f_41852_, WelsavelModItems.SHADOW_LIQUID_BUCKET.get(), Items.f_42446_),
                create(WelsavelModItems.CLOUD.get(), Items.f_41852_, WelsavelModItems.SHADOW_BLOCK.get(), Items.f_41852_, WelsavelModItems.SHADOW_LIQUID_BUCKET.get(), Items.f_42446_)
        );
    }

    /**
     * Needs at least six items: fewer throws ArrayIndexOutOfBoundsException, extras past the sixth
     * are ignored, and a null item throws in the constructor.
     */
    private static BlastDataRecipe create(Item... items) {
        return new BlastDataRecipe(items[0], items[1], items[2], items[3], items[4], items[5]);
    }
}
