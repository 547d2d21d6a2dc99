/*
 * Declares the mod's armor items in a NeoForge deferred item register under the allarmorplus
 * namespace, with one static DeferredItem handle per piece, each created through the shared
 * register helper. A handle stays empty until the register runs during the game's item
 * registration; after that, get() returns the built item. Other code, such as the creative tab
 * setup, reads items only through these handles and never constructs them directly.
 */
package net.mcreator.allarmorplus.init;

import java.util.function.Function;

import net.mcreator.allarmorplus.item.AmethystItem;
import net.mcreator.allarmorplus.item.DeepslateItem;
import net.mcreator.allarmorplus.item.DirtItem;
import net.mcreator.allarmorplus.item.GlassItem;
import net.mcreator.allarmorplus.item.HeavyCoreItem;
import net.mcreator.allarmorplus.item.NetheriteIngotItem;
import net.mcreator.allarmorplus.item.ResinItem;
import net.mcreator.allarmorplus.item.SandItem;
import net.mcreator.allarmorplus.item.SeaLanternItem;
import net.mcreator.allarmorplus.item.StoneItem;
import net.mcreator.allarmorplus.item.WoodenPlankItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AllarmorplusModItems {
	/**
	 * This must stay declared above the item fields. Static fields initialize top to bottom, so a
	 * register call placed before it would find REGISTRY still null and throw a
	 * NullPointerException during class loading. The register creates its entries only once it has
	 * been attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("allarmorplus");
	/**
	 * Each entry pairs a registry path with a constructor reference that receives an
	 * Item.Properties; the path gives an id such as allarmorplus:dirt_helmet. The constructor runs
	 * later, when registration happens, not when this field is set. Paths must be unique within
	 * the register, because a repeated name is rejected.
	 */
	public static final DeferredItem<Item> DIRT_HELMET = register("dirt_helmet", DirtItem.Helmet::new);
	public static final DeferredItem<Item> DIRT_CHESTPLATE = register("dirt_chestplate", DirtItem.Chestplate::new);
	public static final DeferredItem<Item> DIRT_LEGGINGS = register("dirt_leggings", DirtItem.Leggings::new);
	public static final DeferredItem<Item> DIRT_BOOTS = register("dirt_boots", DirtItem.Boots::new);
	public static final DeferredItem<Item> WOODEN_PLANK_HELMET = register("wooden_plank_helmet", WoodenPlankItem.Helmet::new);
	public static final DeferredItem<Item> WOODEN_PLANK_CHESTPLATE = register("wooden_plank_chestplate", WoodenPlankItem.Chestplate::new);
	public static final DeferredItem<Item> WOODEN_PLANK_LEGGINGS = register("wooden_plank_leggings", WoodenPlankItem.Leggings::new);
	public static final DeferredItem<Item> WOODEN_PLANK_BOOTS = register("wooden_plank_boots", WoodenPlankItem.Boots::new);
	public static final DeferredItem<Item> SAND_HELMET = register("sand_helmet", SandItem.Helmet::new);
	public static final DeferredItem<Item> SAND_CHESTPLATE = register("sand_chestplate", SandItem.Chestplate::new);
	public static final DeferredItem<Item> SAND_LEGGINGS = register("sand_leggings", SandItem.Leggings::new);
	public static final DeferredItem<Item> SAND_BOOTS = register("sand_boots", SandItem.Boots::new);
	public static final DeferredItem<Item> GLASS_HELMET = register("glass_helmet", GlassItem.Helmet::new);
	public static final DeferredItem<Item> GLASS_CHESTPLATE = register("glass_chestplate", GlassItem.Chestplate::new);
	public static final DeferredItem<Item> GLASS_LEGGINGS = register("glass_leggings", GlassItem.Leggings::new);
	public static final DeferredItem<Item> GLASS_BOOTS = register("glass_boots", GlassItem.Boots::new);
	public static final DeferredItem<Item> RESIN_HELMET = register("resin_helmet", ResinItem.Helmet::new);
	public static final DeferredItem<Item> RESIN_CHESTPLATE = register("resin_chestplate", ResinItem.Chestplate::new);
	public static final DeferredItem<Item> RESIN_LEGGINGS = register("resin_leggings", ResinItem.Leggings::new);
	public static final DeferredItem<Item> RESIN_BOOTS = register("resin_boots", ResinItem.Boots::new);
	/**
	 * Not every material has a full set: sea lantern and heavy core add one piece each, and stone
	 * and deepslate add two each, for 34 handles in total.
	 */
	public static final DeferredItem<Item> SEA_LANTERN_HELMET = register("sea_lantern_helmet", SeaLanternItem.Helmet::new);
	public static final DeferredItem<Item> HEAVY_CORE_CHESTPLATE = register("heavy_core_chestplate", HeavyCoreItem.Chestplate::new);
	public static final DeferredItem<Item> STONE_HELMET = register("stone_helmet", StoneItem.Helmet::new);
	public static final DeferredItem<Item> STONE_CHESTPLATE = register("stone_chestplate", StoneItem.Chestplate::new);
	public static final DeferredItem<Item> DEEPSLATE_LEGGINGS = register("deepslate_leggings", DeepslateItem.Leggings::new);
	public static final DeferredItem<Item> DEEPSLATE_BOOTS = register("deepslate_boots", DeepslateItem.Boots::new);
	public static final DeferredItem<Item> AMETHYST_HELMET = register("amethyst_helmet", AmethystItem.Helmet::new);
	public static final DeferredItem<Item> AMETHYST_CHESTPLATE = register("amethyst_chestplate", AmethystItem.Chestplate::new);
	public static final DeferredItem<Item> AMETHYST_LEGGINGS = register("amethyst_leggings", AmethystItem.Leggings::new);
	public static final DeferredItem<Item> AMETHYST_BOOTS = register("amethyst_boots", AmethystItem.Boots::new);
	public static final DeferredItem<Item> NETHERITE_INGOT_HELMET = register("netherite_ingot_helmet", NetheriteIngotItem.Helmet::new);
	public static final DeferredItem<Item> NETHERITE_INGOT_CHESTPLATE = register("netherite_ingot_chestplate", NetheriteIngotItem.Chestplate::new);
	public static final DeferredItem<Item> NETHERITE_INGOT_LEGGINGS = register("netherite_ingot_leggings", NetheriteIngotItem.Leggings::new);
	public static final DeferredItem<Item> NETHERITE_INGOT_BOOTS = register("netherite_ingot_boots", NetheriteIngotItem.Boots::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
