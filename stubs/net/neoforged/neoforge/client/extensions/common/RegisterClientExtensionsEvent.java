// Stand-in for NeoForge's RegisterClientExtensionsEvent: gathers each item's client extensions.
package net.neoforged.neoforge.client.extensions.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

/**
 * Registering an item twice silently replaces its extensions here; NeoForge throws.
 */
public class RegisterClientExtensionsEvent extends Event {
	private final Map<Item, IClientItemExtensions> items = new HashMap<>();

	public void registerItem(IClientItemExtensions extensions, Item... items) {
		for (Item item : items)
			this.items.put(item, extensions);
	}

	public Map<Item, IClientItemExtensions> getItems() {
		return items;
	}
}
