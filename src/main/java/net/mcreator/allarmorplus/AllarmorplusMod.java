/*
 * Attaches the item and creative-tab deferred registers to the mod event bus passed in, so their
 * entries register when that bus fires.
 */
package net.mcreator.allarmorplus;

import net.mcreator.allarmorplus.init.AllarmorplusModItems;
import net.mcreator.allarmorplus.init.AllarmorplusModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("allarmorplus")
public class AllarmorplusMod {
	public AllarmorplusMod(IEventBus modEventBus) {
		AllarmorplusModItems.REGISTRY.register(modEventBus);
		AllarmorplusModTabs.REGISTRY.register(modEventBus);
	}
}
