package net.mcreator.ravenbrookscraftextended.block.entity;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Storage of the small drawer: a container of 9 slots, one row of SmallDrawerUIMenu. The stacks
 * are written into the block entity's saved data and read back on load. SmallDrawerBlock drops
 * them when the drawer is broken and reads its comparator value from their fill.
 */
public class SmallDrawerBlockEntity extends BlockEntity implements Container {
	/**
	 * There are nine slots, and the list never holds null. An empty slot holds the empty stack.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);

	public SmallDrawerBlockEntity(BlockPos position, BlockState state) {
		// The block entity type comes from the registry, so it must be registered before any
		// drawer entity is created.
		super(RavenbrookscraftextendedModBlockEntities.SMALL_DRAWER.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// A fresh list first, so slots missing from the tag load as empty.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Only non-empty stacks are written, each with its slot index. This is why loading starts
		// from a list of empties.
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// A fresh drawer, or one whose nine slots are all empty stacks, counts as empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int index) {
		// An index outside 0 to 8 throws from the list.
		return this.stacks.get(index);
	}

	@Override
	public ItemStack m_7407_(int index, int count) {
		// At most count items are split off the slot. The result is empty when the slot is empty
		// or count is 0.
		ItemStack itemstack = ContainerHelper.m_18969_(this.stacks, index, count);
		// Marked changed only when something was taken, so the level saves it.
		if (!itemstack.m_41619_())
			this.m_6596_();
		return itemstack;
	}

	@Override
	public ItemStack m_8016_(int index) {
		return ContainerHelper.m_18966_(this.stacks, index);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		// The same stack object is stored and then trimmed, so the trim also shrinks what the slot
		// holds.
		this.stacks.set(index, stack);
		// A stack above the container's limit is cut down to it.
		if (stack.m_41613_() > this.m_6893_())
			stack.m_41764_(this.m_6893_());
		this.m_6596_();
	}

	@Override
	public boolean m_6542_(Player player) {
		// Usable while the drawer is still in its level and the player is within 8 blocks of its
		// centre, as for vanilla containers.
		if (this.f_58857_ == null || this.f_58857_.m_7702_(this.f_58858_) != this)
			return false;
		// 64.0 is the square of 8 blocks. A drawer at (10, 64, -3) is measured from (10.5, 64.5,
		// -2.5).
		return player.m_20275_(this.f_58858_.m_123341_() + 0.5, this.f_58858_.m_123342_() + 0.5, this.f_58858_.m_123343_() + 0.5) <= 64.0;
	}

	@Override
	public void m_6211_() {
		// The list keeps its size of 9. Every slot is reset to the empty stack rather than
		// removed.
		this.stacks.clear();
	}
}
