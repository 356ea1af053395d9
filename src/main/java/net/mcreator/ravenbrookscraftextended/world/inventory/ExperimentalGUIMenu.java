package net.mcreator.ravenbrookscraftextended.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ravenbrookscraftextended.init.RavenbrookscraftextendedModMenus;
import net.mcreator.ravenbrookscraftextended.procedures.ExperimentalGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Menu of the experimental GUI: four slots above the player's inventory and hotbar. While a player
 * has it open, ExperimentalGUIWhileThisGUIIsOpenTickProcedure refills the four slots every tick
 * through MenuAccessor.getSlots().
 */
@Mod.EventBusSubscriber
public class ExperimentalGUIMenu extends AbstractContainerMenu implements RavenbrookscraftextendedModMenus.MenuAccessor {
	/**
	 * Starts empty and is handed out live by getMenuState, so writes made through the accessor
	 * show up here.
	 */
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * Left at 0, 0, 0 when the menu is opened without extra data.
	 */
	public int x, y, z;
	// The four slots live only as long as the menu; the tick procedure writes them, so they never
	// hold anything of the player's and need not be saved or handed back on close.
	private final Container internal = new SimpleContainer(4);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ExperimentalGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RavenbrookscraftextendedModMenus.EXPERIMENTAL_GUI.get(), id);
		// Player and level come from the inventory's owner: the local player and client level on
		// the client, the server player and its level on the server.
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slots 0-3 in one centred row; keyed 0-3 in customSlots, as the tick procedure reads them.
		// Take-only: anything placed here would be overwritten on the next tick.
		for (int si = 0; si < 4; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(this.internal, si, 53 + si * 18, 35) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		// Player inventory (inventory slots 9-35) then the hotbar (inventory slots 0-8), so menu
		// slots 4-39 are the player's.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Inventory rows sit at y 84, 102 and 120. The last row ends at 138, so the hotbar at 142
		// leaves a 4-pixel gap.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Not tied to a block, so it stays valid until the player closes it.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		// Only the four menu slots move out on shift-click; the player's stacks have nowhere to go.
		if (index < 4 && slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// The reverse fill works from the last menu slot downward, so stacks land at the
			// hotbar's right end first.
			if (!this.m_38903_(itemstack1, 4, this.f_38839_.size(), true))
				return ItemStack.f_41583_;
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return this.menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// The live map is returned, so the tick procedure reaches the same slot objects the menu
		// draws.
		return this.customSlots;
	}

	/**
	 * Runs the "while this GUI is open" procedure once per player tick, at the END phase, for a
	 * player whose open menu is this one. Only the server side runs it: the procedure queues server
	 * work, and the changed slots reach the client through broadcastChanges.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof ExperimentalGUIMenu && !entity.m_9236_().m_5776_()) {
			ExperimentalGUIWhileThisGUIIsOpenTickProcedure.execute(entity.m_9236_(), entity);
		}
	}
}
