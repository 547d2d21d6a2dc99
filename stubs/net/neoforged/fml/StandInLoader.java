// Stand-in for NeoForge's mod loader: loads the mod's classes on a real mod event bus as the game would, then prints what they registered.
package net.neoforged.fml;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLoader {
	public final IEventBus bus = BusBuilder.builder().build();
	public final RegisterEvent items = new RegisterEvent(Registries.ITEM);
	public final RegisterEvent tabs = new RegisterEvent(Registries.CREATIVE_MODE_TAB);
	public final Map<ResourceLocation, List<Item>> tabContents = new LinkedHashMap<>();
	public final BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT);
	public final RegisterClientExtensionsEvent clientExtensions = new RegisterClientExtensionsEvent();

	public static StandInLoader load(Path mod) throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		StandInLoader loader = new StandInLoader();
		List<String> files;
		if (Files.isDirectory(mod)) {
			try (Stream<Path> walk = Files.walk(mod)) {
				files = walk.map(file -> mod.relativize(file).toString()).toList();
			}
		} else {
			try (JarFile jar = new JarFile(mod.toFile())) {
				files = jar.stream().map(ZipEntry::getName).toList();
			}
		}
		ClassLoader classLoader = new URLClassLoader(new URL[] { mod.toUri().toURL() }, StandInLoader.class.getClassLoader());
		for (String file : files) {
			if (!file.endsWith(".class"))
				continue;
			Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, classLoader);
			// NeoForge can also pass a ModContainer or Dist to this constructor; here only a
			// constructor taking just an IEventBus is called.
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(loader.bus);
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// NeoForge also routes GAME-bus subscribers to its game bus and honors the side
			// filter; here only MOD-bus classes register, with no side check.
			if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD)
				loader.bus.register(type);
		}
		loader.bus.post(loader.items);
		loader.bus.post(loader.tabs);
		loader.tabs.getEntries().forEach((id, tab) -> loader.tabContents.put(id, ((CreativeModeTab) tab).buildContents()));
		// NeoForge posts this event once per tab, and client extensions only on the client; here
		// only the combat tab's event fires, and client extensions always do.
		loader.bus.post(loader.combat);
		loader.bus.post(loader.clientExtensions);
		return loader;
	}

	public ResourceLocation texture(ArmorItem item) {
		EquipmentClientInfo.LayerType layerType = item.type() == ArmorType.LEGGINGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
		return clientExtensions.getItems().get(item).getArmorTexture(new ItemStack(item), layerType, new EquipmentClientInfo.Layer(item.material().assetId().location()), null);
	}

	public static void main(String[] args) throws Exception {
		StandInLoader loader = load(Path.of(args[0]));
		Map<Object, ResourceLocation> ids = new LinkedHashMap<>();
		loader.items.getEntries().forEach((id, item) -> ids.put(item, id));
		loader.tabs.getEntries().forEach((id, value) -> {
			CreativeModeTab tab = (CreativeModeTab) value;
			System.out.printf("tab %s: title %s, icon %s, %d items%n", id, tab.title().key(), ids.get(tab.icon().get().item()), loader.tabContents.get(id).size());
		});
		System.out.println("Combat tab: +" + loader.combat.getItems().size() + " items");
		ids.forEach((value, id) -> {
			ArmorItem item = (ArmorItem) value;
			System.out.printf("%s: %s, defense %d, durability %d, fire resistant %b, repair #%s, texture %s%n", id, item.type(), item.material().defense().get(item.type()), item.material().durability(), item.isFireResistant(), item.material().repairIngredient().location(), loader.texture(item));
		});
	}
}
