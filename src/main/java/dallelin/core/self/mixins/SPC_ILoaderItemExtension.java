/*
 * Mixes NeoForge's IItemExtension into ILoaderItemExtension as default methods, so any item that
 * implements the loader-neutral interface answers NeoForge's hooks. Each override casts this back
 * to ILoaderItemExtension and forwards to the matching method there, covering crafting remainders,
 * enchantment support and the use-before-block-interaction hook.
 */
package dallelin.core.self.mixins;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.neoforge.common.extensions.IItemExtension;

import org.spongepowered.asm.mixin.Mixin;

import dallelin.core.common.item.ILoaderItemExtension;

@Mixin(ILoaderItemExtension.class)
public interface SPC_ILoaderItemExtension extends IItemExtension
{
	/**
	 * The cast works because the mixin target is ILoaderItemExtension itself, so every implementer
	 * is also an ILoaderItemExtension.
	 */
	@Override
	default boolean hasCraftingRemainingItem(ItemStack itemStack)
	{ return ((ILoaderItemExtension) this).hasRecipeRemainderStack(itemStack); }

	@Override
	default ItemStack getCraftingRemainingItem(ItemStack itemStack)
	{ return ((ILoaderItemExtension) this).getRecipeRemainderStack(itemStack); }

	@Override
	default boolean supportsEnchantment(ItemStack stack, Holder<Enchantment> enchantment)
	{ return ((ILoaderItemExtension) this).canApplyEnchantment(stack, enchantment); }

	@Override
	default InteractionResult onItemUseFirst(ItemStack stack, UseOnContext context)
	{ return ((ILoaderItemExtension) this).preBlockInteraction(stack, context); }
}
