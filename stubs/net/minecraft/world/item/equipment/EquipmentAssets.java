// Stand-in for Minecraft's EquipmentAssets: the key of the equipment asset ids.
package net.minecraft.world.item.equipment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public final class EquipmentAssets {
	public static final ResourceKey<Object> ROOT_ID = Registries.root("equipment_asset");
}
