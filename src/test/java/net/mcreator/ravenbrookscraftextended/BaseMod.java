package net.mcreator.ravenbrookscraftextended;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Plain items and blocks under the base mod's ids, which the base mod's tags (test resources)
 * name: the base mod is not part of this project.
 */
public final class BaseMod {
	private BaseMod() {
	}

	public static Item item(String name) {
		return register(ForgeRegistries.ITEMS, name, () -> new Item(new Item.Properties()));
	}

	public static Block block(String name) {
		return register(ForgeRegistries.BLOCKS, name, () -> new Block(BlockBehaviour.Properties.m_284310_()));
	}

	/**
	 * Synchronized, with the containsKey check, so repeated or concurrent calls for one name
	 * register it once and all get the first object.
	 */
	private static synchronized <T> T register(IForgeRegistry<T> registry, String name, java.util.function.Supplier<T> factory) {
		// The base mod's namespace, not this mod's, so the base mod's tags find these entries.
		ResourceLocation id = new ResourceLocation("ravenbrookscraft", name);
		if (!registry.containsKey(id))
			registry.register(id, factory.get());
		return registry.getValue(id);
	}
}
