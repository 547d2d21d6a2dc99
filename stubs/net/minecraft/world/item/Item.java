// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public class Item {
	private final boolean fireResistant;

	public Item(Item.Properties properties) {
		// Only fire resistance is kept, unlike Minecraft's Item.
		this.fireResistant = properties.fireResistant;
	}

	public boolean isFireResistant() {
		return fireResistant;
	}

	public static class Properties {
		private boolean fireResistant;

		public Properties fireResistant() {
			fireResistant = true;
			return this;
		}
	}
}
