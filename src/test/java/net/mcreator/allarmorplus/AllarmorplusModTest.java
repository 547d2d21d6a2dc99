/*
 * Loads the compiled mod once through StandInLoader, which fires the registration, tab, combat-tab
 * and client-extension events, then checks what the mod produced. The tests compare registered ids
 * with the DeferredItem fields of AllarmorplusModItems, along with each piece's slot, material and
 * fire resistance. They also check the single creative tab and the combat tab, and confirm that
 * each texture, repair tag, equipment asset and translation key exists among the classpath
 * resources.
 */
package net.mcreator.allarmorplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.allarmorplus.init.AllarmorplusModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.fml.StandInLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredItem;

class AllarmorplusModTest {
	static StandInLoader loader;
	static List<Object> pieces;

	@BeforeAll
	static void load() throws Exception {
		// Reads target/classes, so the main code must be compiled before these tests; all tests
		// share this loader.
		loader = StandInLoader.load(Path.of("target/classes"));
		// Pieces in registration order; several tests compare whole lists against it, so order
		// matters.
		pieces = List.copyOf(loader.items.getEntries().values());
	}

	@Test
	void registersEachPieceInDeclaredOrderWithItsSlotAndMaterial() throws Exception {
		List<String> declared = new ArrayList<>();
		// Expected ids come from DeferredItem fields (for example, DIRT_HELMET becomes
		// allarmorplus:dirt_helmet) and must match the registration order exactly.
		for (Field field : AllarmorplusModItems.class.getDeclaredFields())
			if (field.getType() == DeferredItem.class)
				declared.add("allarmorplus:" + field.getName().toLowerCase());
		assertEquals(34, declared.size());
		assertEquals(declared, loader.items.getEntries().keySet().stream().map(ResourceLocation::toString).toList());
		for (Map.Entry<ResourceLocation, Object> entry : loader.items.getEntries().entrySet()) {
			ArmorItem item = (ArmorItem) entry.getValue();
			String name = entry.getKey().path();
			// The id must end with the slot name, for example dirt_leggings for LEGGINGS.
			assertTrue(name.endsWith("_" + item.type().name().toLowerCase()), name);
			// The piece must hold the very ARMOR_MATERIAL of the class enclosing its nested piece
			// class, for example DirtItem for DirtItem.Helmet.
			assertSame(item.getClass().getSuperclass().getField("ARMOR_MATERIAL").get(null), item.material(), name);
			// Only heavy_core_chestplate may be fire resistant.
			assertEquals(name.equals("heavy_core_chestplate"), item.isFireResistant(), name);
		}
	}

	@Test
	void allArmorPlusTabShowsEveryPieceInOrder() {
		assertEquals(1, loader.tabs.getEntries().size());
		ResourceLocation id = ResourceLocation.parse("allarmorplus:all_armor_plus");
		CreativeModeTab tab = (CreativeModeTab) loader.tabs.getEntries().get(id);
		assertEquals("item_group.allarmorplus.all_armor_plus", tab.title().key());
		assertSame(AllarmorplusModItems.DIRT_HELMET.get(), tab.icon().get().item());
		// The tab's generated contents must list the pieces in registration order.
		assertEquals(pieces, loader.tabContents.get(id));
	}

	@Test
	void combatTabGetsEveryPieceAndAnotherTabNone() {
		assertEquals(pieces, loader.combat.getItems());
		BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.parse("building_blocks")));
		// A non-combat tab key must receive nothing from the mod's listeners.
		assertTrue(loader.bus.post(other).getItems().isEmpty());
	}

	@Test
	void eachPieceWearsItsLayerTextureFromTheModsResources() {
		for (Object value : pieces) {
			ArmorItem item = (ArmorItem) value;
			ResourceLocation texture = loader.texture(item);
			assertTrue(texture.path().endsWith(item.type() == ArmorType.LEGGINGS ? "_layer_2.png" : "_layer_1.png"), texture.toString());
			// For example, texture allarmorplus:textures/models/armor/dirt_layer_1.png must exist
			// at /assets/allarmorplus/textures/models/armor/dirt_layer_1.png.
			assertNotNull(resource("assets", texture.namespace(), texture.path()), texture.toString());
		}
	}

	@Test
	void eachMaterialHasItsRepairTagAndEquipmentAssetAndEachPieceItsName() throws Exception {
		for (Object value : pieces) {
			ArmorMaterial material = ((ArmorItem) value).material();
			ResourceLocation tag = material.repairIngredient().location(), asset = material.assetId().location();
			// For example, tag allarmorplus:dirt_repair_items must be at
			// /data/allarmorplus/tags/item/dirt_repair_items.json, and asset allarmorplus:dirt at
			// /assets/allarmorplus/equipment/dirt.json.
			assertNotNull(resource("data", tag.namespace(), "tags/item/" + tag.path() + ".json"), tag.toString());
			assertNotNull(resource("assets", asset.namespace(), "equipment/" + asset.path() + ".json"), asset.toString());
		}
		String lang = new String(resource("assets", "allarmorplus", "lang/en_us.json").openStream().readAllBytes());
		// Matches by substring, so each key must appear quoted and followed by a colon and one
		// space.
		assertTrue(lang.contains("\"item_group.allarmorplus.all_armor_plus\": "));
		for (ResourceLocation id : loader.items.getEntries().keySet())
			assertTrue(lang.contains("\"item." + id.namespace() + "." + id.path() + "\": "), id.toString());
	}

	static URL resource(String root, String namespace, String path) {
		// Class.getResource returns null for a missing path, which the assertNotNull checks rely
		// on.
		return AllarmorplusModTest.class.getResource("/" + root + "/" + namespace + "/" + path);
	}
}
