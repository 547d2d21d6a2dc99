/*
 * Defines dirt armor as one shared ArmorMaterial plus four nested piece classes, each binding that
 * material to one slot. A mod-bus listener gives each registered dirt piece a fixed worn texture.
 * It fetches the pieces through the AllarmorplusModItems holders, so it must fire only after those
 * items are registered.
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
public abstract class DirtItem extends ArmorItem {
	/**
	 * Durability 4 is a multiplier that Minecraft scales by each slot's unit durability (helmet
	 * 11, chestplate 16, leggings 15, boots 13), giving 44, 64, 60 and 52 uses. Defense is 1, 2, 1
	 * and 1 in that slot order, enchantability is 5, and there is no toughness or knockback
	 * resistance. The equip sound id has no namespace, so it parses to
	 * minecraft:item.armor.equip_generic. Keep this field public and named as is: the test reads
	 * it by reflection from each piece's superclass and expects every piece to hold this exact
	 * instance.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(4, Map.of(ArmorType.BOOTS, 1, ArmorType.LEGGINGS, 1, ArmorType.CHESTPLATE, 2, ArmorType.HELMET, 1, ArmorType.BODY, 2), 5,

			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_generic")), 0f, 0f,

			TagKey.create(Registries.ITEM, ResourceLocation.parse("allarmorplus:dirt_repair_items")),

			ResourceKey.create(EquipmentAssets.ROOT_ID,

			ResourceLocation.parse("allarmorplus:dirt")));

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Every texture override ignores its stack, layer type, layer and default and returns one
		// fixed path, replacing whatever texture the renderer would otherwise use for that piece.
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmorplus:textures/models/armor/dirt_layer_1.png");
			}
		}, AllarmorplusModItems.DIRT_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmorplus:textures/models/armor/dirt_layer_1.png");
			}
		}, AllarmorplusModItems.DIRT_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// Leggings take layer 2; the test expects _layer_2.png for leggings and
				// _layer_1.png for every other slot.
				return ResourceLocation.parse("allarmorplus:textures/models/armor/dirt_layer_2.png");
			}
		}, AllarmorplusModItems.DIRT_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmorplus:textures/models/armor/dirt_layer_1.png");
			}
		}, AllarmorplusModItems.DIRT_BOOTS.get());
	}

	/**
	 * Private, so only the nested piece classes can build dirt armor, each fixing its slot.
	 */
	private DirtItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends DirtItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends DirtItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends DirtItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends DirtItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
