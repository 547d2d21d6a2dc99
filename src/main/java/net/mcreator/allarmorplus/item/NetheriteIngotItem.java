/*
 * Builds the netherite ingot armor set from one shared ArmorMaterial and four nested piece
 * classes. Each piece passes its ArmorType through the private constructor into ArmorItem, so
 * durability scale, toughness, knockback resistance and repair tag are shared across slots. On the
 * client extension event, each piece is registered with a texture override that returns a fixed
 * path.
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
public abstract class NetheriteIngotItem extends ArmorItem {
	/**
	 * A durability multiplier of 15 is scaled per type, so the chestplate gets 16 × 15 = 240.
	 * Defense is 3/8/6/3 for helmet/chestplate/leggings/boots, enchantability 12 and toughness 3.
	 * Knockback resistance is 0.09 per piece, and the attribute adds up over worn pieces, so a
	 * full set gives 4 × 0.09 = 0.36.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15, Map.of(ArmorType.BOOTS, 3, ArmorType.LEGGINGS, 6, ArmorType.CHESTPLATE, 8, ArmorType.HELMET, 3, ArmorType.BODY, 8), 12,

			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_netherite")), 3f, 0.09f,

			TagKey.create(Registries.ITEM, ResourceLocation.parse("allarmorplus:netherite_ingot_repair_items")),

			ResourceKey.create(EquipmentAssets.ROOT_ID,

			ResourceLocation.parse("allarmorplus:netherite_ingot")));

	/**
	 * One override per piece is registered, resolving each item holder with .get(). This depends
	 * on item registration having already run.
	 */
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmorplus:textures/models/armor/netheriteingot_layer_1.png");
			}
		}, AllarmorplusModItems.NETHERITE_INGOT_HELMET.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmorplus:textures/models/armor/netheriteingot_layer_1.png");
			}
		}, AllarmorplusModItems.NETHERITE_INGOT_CHESTPLATE.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				// The arguments are ignored. Leggings draw netheriteingot_layer_2, while the other
				// pieces draw layer_1.
				return ResourceLocation.parse("allarmorplus:textures/models/armor/netheriteingot_layer_2.png");
			}
		}, AllarmorplusModItems.NETHERITE_INGOT_LEGGINGS.get());
		event.registerItem(new IClientItemExtensions() {
			public ResourceLocation getArmorTexture(ItemStack stack, EquipmentClientInfo.LayerType type, EquipmentClientInfo.Layer layer, ResourceLocation _default) {
				return ResourceLocation.parse("allarmorplus:textures/models/armor/netheriteingot_layer_1.png");
			}
		}, AllarmorplusModItems.NETHERITE_INGOT_BOOTS.get());
	}

	/**
	 * Private and abstract, so only the nested Helmet, Chestplate, Leggings and Boots classes can
	 * create this armor, each with its own fixed slot.
	 */
	private NetheriteIngotItem(ArmorType type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends NetheriteIngotItem {
		public Helmet(Item.Properties properties) {
			super(ArmorType.HELMET, properties);
		}
	}

	public static class Chestplate extends NetheriteIngotItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorType.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends NetheriteIngotItem {
		public Leggings(Item.Properties properties) {
			super(ArmorType.LEGGINGS, properties);
		}
	}

	public static class Boots extends NetheriteIngotItem {
		public Boots(Item.Properties properties) {
			super(ArmorType.BOOTS, properties);
		}
	}
}
