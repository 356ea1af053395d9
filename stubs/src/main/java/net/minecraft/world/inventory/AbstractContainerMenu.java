/* Stand-in for the game's AbstractContainerMenu: the slots of an open menu, moving stacks between them, sending them to the client's copy, and the comparator value of a container. */
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> menuType;
	public final int f_38840_;
	/** Stand-in only: the server player this menu was opened for, as the game's synchronizer. */
	@Nullable
	public ServerPlayer synchronizer;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		// An empty stack here; in the game every menu must supply this.
		return ItemStack.f_41583_;
	}

	/** broadcastChanges: each slot's stack is copied into the client's open menu of the same id, on the client connected as the synchronizer. */
	public void m_38946_() {
		Minecraft minecraft = synchronizer == null ? null : Minecraft.clientOf(synchronizer);
		if (minecraft == null || minecraft.f_91074_.f_36096_.f_38840_ != f_38840_)
			return;
		AbstractContainerMenu copy = minecraft.f_91074_.f_36096_;
		for (int i = 0; i < Math.min(f_38839_.size(), copy.f_38839_.size()); i++)
			copy.f_38839_.get(i).m_5852_(f_38839_.get(i).m_7993_().m_41777_());
	}

	public void m_6877_(Player player) {
	}

	/** Moves a stack into the slots from start to end (backwards when reverse), merging first; true when any moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				if (pass == 0 && !there.m_41619_() && ItemStack.m_150942_(stack, there)) {
					int room = Math.min(slot.m_6641_(), there.m_41741_()) - there.m_41613_();
					int amount = Math.min(room, stack.m_41613_());
					if (amount > 0) {
						there.m_41769_(amount);
						stack.m_41774_(amount);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					// Goes on filling further empty slots while some is left; the game stops after
					// the first.
					int amount = Math.min(stack.m_41613_(), Math.min(slot.m_6641_(), stack.m_41741_()));
					slot.m_5852_(stack.m_41620_(amount));
					moved = true;
				}
			}
		}
		return moved;
	}

	/** The comparator value of a container: 0 when empty, else 1 to 15 by how full it is. */
	public static int m_38938_(@Nullable Container container) {
		if (container == null)
			return 0;
		float fill = 0.0F;
		boolean any = false;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				fill += (float) stack.m_41613_() / Math.min(container.m_6893_(), stack.m_41741_());
				any = true;
			}
		}
		fill /= container.m_6643_();
		return (int) Math.floor(fill * 14.0F) + (any ? 1 : 0);
	}
}
