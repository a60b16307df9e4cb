// Stand-in for NeoForge.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Abstract here; NeoForge gives each method a default body.
 */
public interface IItemExtension
{
	boolean hasCraftingRemainingItem(ItemStack itemStack);

	ItemStack getCraftingRemainingItem(ItemStack itemStack);

	boolean supportsEnchantment(ItemStack stack, Holder<Enchantment> enchantment);

	InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context);
}
