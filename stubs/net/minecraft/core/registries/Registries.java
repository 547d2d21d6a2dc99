// Stand-in for Minecraft's Registries: the keys of the registries the mod uses.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public final class Registries {
	/**
	 * Minecraft types this ResourceKey<Registry<Item>>, not ResourceKey<Item> as here.
	 */
	public static final ResourceKey<Item> ITEM = root("item");
	public static final ResourceKey<Object> SOUND_EVENT = root("sound_event");
	public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = root("creative_mode_tab");

	public static <T> ResourceKey<T> root(String name) {
		return new ResourceKey<>(ResourceLocation.parse("root"), ResourceLocation.parse(name));
	}
}
