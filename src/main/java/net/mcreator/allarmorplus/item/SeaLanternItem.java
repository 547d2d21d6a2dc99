/*
 * Defines a sea lantern helmet: one ArmorMaterial, a single nested Helmet class bound to it, and a
 * mod-bus listener that gives that helmet a fixed worn texture, looked up through its
 * AllarmorplusModItems holder once items are registered.
 */
package net.mcreator.allarmorplus.item;

import java.util.Map;

import net.mcreator.allarmorplus.init.AllarmorplusModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class SeaLanternItem extends ArmorItem {
	/**
	 * Only the helmet slot gets defense, 2. Durability 12 times Minecraft's helmet unit of 11
	 * gives 132 uses, and enchantability is 15. The chain equip sound id has no colon, so it
	 * parses to minecraft:item.armor.equip_chain. The test reads this public field by name through
	 * reflection.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(12, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 0, ArmorType.HELMET, 2, ArmorType.BODY, 0), 15,

			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_chain")), 0f, 0f,

			TagKey.create(Registries.ITEM, ResourceLocation.parse("allarmorplus:sea_lantern_repair_items")),

			ResourceKey.create(EquipmentAssets.ROOT_ID,

			ResourceLocation.parse("allarmorplus:sea_lantern")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Returns this path regardless of the arguments, matching the test's _layer_1.png
				// rule for non-leggings.
				return ResourceLocation.parse("allarmorplus:textures/models/armor/sea_lantern_layer_1.png");
			}
		}, AllarmorplusModItems.SEA_LANTERN_HELMET.get());
	}

	/**
	 * Private, so only the nested Helmet can construct this armor.
	 */
	private SeaLanternItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends SeaLanternItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}
}
