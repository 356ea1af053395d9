/* Stand-in for the game's ItemStack: an item and a count, tested against data-pack tags. */
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.tags.Tags;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return !m_41619_() && Tags.contains(tag, ForgeRegistries.ITEMS.getKey(item));
	}
}
