/*
 * Registers one creative tab for the mod and also lists the same armor items in the game's
 * built-in Combat tab. The tab's icon and contents are lambdas that call get() on the item handles
 * only when the game builds the tab, after items are registered, so no handle is resolved during
 * class loading. The static subscriber method is found through the class annotation on the mod
 * event bus and runs once for each tab being filled, adding items only when that tab is Combat. A
 * new item in the item list appears in neither tab until it is also accepted in both lists here.
 */
package net.mcreator.allarmorplus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AllarmorplusModTabs {
	/**
	 * Holds creative tabs under the allarmorplus namespace. Like the item register, it creates its
	 * entries only once attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "allarmorplus");
	/**
	 * The builder supplier runs at registration time and gives the tab id
	 * allarmorplus:all_armor_plus. The title is a translation key resolved from the language
	 * files, and the icon supplier is deferred so DIRT_HELMET is looked up only when the icon is
	 * built.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ALL_ARMOR_PLUS = REGISTRY.register("all_armor_plus",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.allarmorplus.all_armor_plus")).icon(() -> new ItemStack(AllarmorplusModItems.DIRT_HELMET.get())).displayItems((parameters, tabData) -> {
				// The order of the accept calls is the order shown in the tab. The game rejects
				// the same item being added twice to one tab, so each handle appears here once.
				tabData.accept(AllarmorplusModItems.DIRT_HELMET.get());
				tabData.accept(AllarmorplusModItems.DIRT_CHESTPLATE.get());
				tabData.accept(AllarmorplusModItems.DIRT_LEGGINGS.get());
				tabData.accept(AllarmorplusModItems.DIRT_BOOTS.get());
				tabData.accept(AllarmorplusModItems.WOODEN_PLANK_HELMET.get());
				tabData.accept(AllarmorplusModItems.WOODEN_PLANK_CHESTPLATE.get());
				tabData.accept(AllarmorplusModItems.WOODEN_PLANK_LEGGINGS.get());
				tabData.accept(AllarmorplusModItems.WOODEN_PLANK_BOOTS.get());
				tabData.accept(AllarmorplusModItems.SAND_HELMET.get());
				tabData.accept(AllarmorplusModItems.SAND_CHESTPLATE.get());
				tabData.accept(AllarmorplusModItems.SAND_LEGGINGS.get());
				tabData.accept(AllarmorplusModItems.SAND_BOOTS.get());
				tabData.accept(AllarmorplusModItems.GLASS_HELMET.get());
				tabData.accept(AllarmorplusModItems.GLASS_CHESTPLATE.get());
				tabData.accept(AllarmorplusModItems.GLASS_LEGGINGS.get());
				tabData.accept(AllarmorplusModItems.GLASS_BOOTS.get());
				tabData.accept(AllarmorplusModItems.RESIN_HELMET.get());
				tabData.accept(AllarmorplusModItems.RESIN_CHESTPLATE.get());
				tabData.accept(AllarmorplusModItems.RESIN_LEGGINGS.get());
				tabData.accept(AllarmorplusModItems.RESIN_BOOTS.get());
				tabData.accept(AllarmorplusModItems.SEA_LANTERN_HELMET.get());
				tabData.accept(AllarmorplusModItems.HEAVY_CORE_CHESTPLATE.get());
				tabData.accept(AllarmorplusModItems.STONE_HELMET.get());
				tabData.accept(AllarmorplusModItems.STONE_CHESTPLATE.get());
				tabData.accept(AllarmorplusModItems.DEEPSLATE_LEGGINGS.get());
				tabData.accept(AllarmorplusModItems.DEEPSLATE_BOOTS.get());
				tabData.accept(AllarmorplusModItems.AMETHYST_HELMET.get());
				tabData.accept(AllarmorplusModItems.AMETHYST_CHESTPLATE.get());
				tabData.accept(AllarmorplusModItems.AMETHYST_LEGGINGS.get());
				tabData.accept(AllarmorplusModItems.AMETHYST_BOOTS.get());
				tabData.accept(AllarmorplusModItems.NETHERITE_INGOT_HELMET.get());
				tabData.accept(AllarmorplusModItems.NETHERITE_INGOT_CHESTPLATE.get());
				tabData.accept(AllarmorplusModItems.NETHERITE_INGOT_LEGGINGS.get());
				tabData.accept(AllarmorplusModItems.NETHERITE_INGOT_BOOTS.get());
			}).build());

	/**
	 * As a static method in a MOD-bus subscriber class, this receives
	 * BuildCreativeModeTabContentsEvent without manual registration. The event fires for every
	 * tab, including this mod's own.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are shared ResourceKey constants, so identity comparison works here. For any
		// other tab, including the mod's own, nothing is added, which keeps the displayItems list
		// from being duplicated there.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// This mirrors the displayItems list entry for entry and in the same order. Keep both
			// lists in step when adding or removing items, or the two tabs will show different
			// sets.
			tabData.accept(AllarmorplusModItems.DIRT_HELMET.get());
			tabData.accept(AllarmorplusModItems.DIRT_CHESTPLATE.get());
			tabData.accept(AllarmorplusModItems.DIRT_LEGGINGS.get());
			tabData.accept(AllarmorplusModItems.DIRT_BOOTS.get());
			tabData.accept(AllarmorplusModItems.WOODEN_PLANK_HELMET.get());
			tabData.accept(AllarmorplusModItems.WOODEN_PLANK_CHESTPLATE.get());
			tabData.accept(AllarmorplusModItems.WOODEN_PLANK_LEGGINGS.get());
			tabData.accept(AllarmorplusModItems.WOODEN_PLANK_BOOTS.get());
			tabData.accept(AllarmorplusModItems.SAND_HELMET.get());
			tabData.accept(AllarmorplusModItems.SAND_CHESTPLATE.get());
			tabData.accept(AllarmorplusModItems.SAND_LEGGINGS.get());
			tabData.accept(AllarmorplusModItems.SAND_BOOTS.get());
			tabData.accept(AllarmorplusModItems.GLASS_HELMET.get());
			tabData.accept(AllarmorplusModItems.GLASS_CHESTPLATE.get());
			tabData.accept(AllarmorplusModItems.GLASS_LEGGINGS.get());
			tabData.accept(AllarmorplusModItems.GLASS_BOOTS.get());
			tabData.accept(AllarmorplusModItems.RESIN_HELMET.get());
			tabData.accept(AllarmorplusModItems.RESIN_CHESTPLATE.get());
			tabData.accept(AllarmorplusModItems.RESIN_LEGGINGS.get());
			tabData.accept(AllarmorplusModItems.RESIN_BOOTS.get());
			tabData.accept(AllarmorplusModItems.SEA_LANTERN_HELMET.get());
			tabData.accept(AllarmorplusModItems.HEAVY_CORE_CHESTPLATE.get());
			tabData.accept(AllarmorplusModItems.STONE_HELMET.get());
			tabData.accept(AllarmorplusModItems.STONE_CHESTPLATE.get());
			tabData.accept(AllarmorplusModItems.DEEPSLATE_LEGGINGS.get());
			tabData.accept(AllarmorplusModItems.DEEPSLATE_BOOTS.get());
			tabData.accept(AllarmorplusModItems.AMETHYST_HELMET.get());
			tabData.accept(AllarmorplusModItems.AMETHYST_CHESTPLATE.get());
			tabData.accept(AllarmorplusModItems.AMETHYST_LEGGINGS.get());
			tabData.accept(AllarmorplusModItems.AMETHYST_BOOTS.get());
			tabData.accept(AllarmorplusModItems.NETHERITE_INGOT_HELMET.get());
			tabData.accept(AllarmorplusModItems.NETHERITE_INGOT_CHESTPLATE.get());
			tabData.accept(AllarmorplusModItems.NETHERITE_INGOT_LEGGINGS.get());
			tabData.accept(AllarmorplusModItems.NETHERITE_INGOT_BOOTS.get());
		}
	}
}
