/*
 * Defines stone armor with one shared ArmorMaterial and two nested piece classes, helmet and
 * chestplate. A mod-bus listener gives each piece a fixed worn texture through its
 * AllarmorplusModItems holder after registration.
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
public abstract class StoneItem extends ArmorItem {
	/**
	 * Durability 12 times Minecraft's unit durability gives the helmet 132 uses (11 × 12) and the
	 * chestplate 192 (16 × 12). Defense is 2 and 5, and enchantability is 5. Knockback resistance
	 * 0.1 is applied per piece, so wearing both adds 0.2. The iron equip sound id parses into the
	 * minecraft namespace. The test reads this public field reflectively and expects both pieces
	 * to share it.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(12, Map.of(ArmorType.BOOTS, 0, ArmorType.LEGGINGS, 0, ArmorType.CHESTPLATE, 5, ArmorType.HELMET, 2, ArmorType.BODY, 5), 5,

			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_iron")), 0f, 0.1f,

			TagKey.create(Registries.ITEM, ResourceLocation.parse("allarmorplus:stone_repair_items")),

			ResourceKey.create(EquipmentAssets.ROOT_ID,

			ResourceLocation.parse("allarmorplus:stone")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Both overrides ignore their arguments and return a layer 1 path, as the test expects for
		// non-leggings slots.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmorplus:textures/models/armor/stone_layer_1.png");
			}
		}, AllarmorplusModItems.STONE_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmorplus:textures/models/armor/stone_layer_1.png");
			}
		}, AllarmorplusModItems.STONE_CHESTPLATE.get());
	}

	/**
	 * Private, so only the nested Helmet and Chestplate classes can build stone armor.
	 */
	private StoneItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends StoneItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends StoneItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}
}
