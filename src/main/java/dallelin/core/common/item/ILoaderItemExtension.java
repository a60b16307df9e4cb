/*
 * Item hooks that implementations answer per stack: whether a recipe leaves a remainder and what
 * it is, whether an enchantment may apply, and a result given before a use on a block.
 */
package dallelin.core.common.item;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;

public interface ILoaderItemExtension
{
	boolean hasRecipeRemainderStack(ItemStack itemStack);

	ItemStack getRecipeRemainderStack(ItemStack itemStack);

	boolean canApplyEnchantment(ItemStack stack, Holder<Enchantment> enchantment);

	InteractionResult preBlockInteraction(ItemStack stack, UseOnContext context);
}
