package net.mcreator.ravenbrookscraftextended.block;

import net.mcreator.ravenbrookscraftextended.procedures.BigLatticeGateBarrierOnTickUpdateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Barrier used on the sides of the big lattice gate. Its "hold" state follows whether the client's
 * player has this block's item in the main hand.
 */
public class BigLatticeGateBarrierBlock extends Block {
	/**
	 * Written only by the procedure, one tick after the held item changes.
	 */
	public static final BooleanProperty HOLD = BooleanProperty.m_61465_("hold");

	public BigLatticeGateBarrierBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(HOLD, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// The procedure finds the property by its name "hold", so it must be registered here.
		builder.m_61104_(HOLD);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// The client display tick has no entity of its own, so the client's player is passed. The
		// procedure acts only when the level is client side.
		Player entity = Minecraft.m_91087_().f_91074_;
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BigLatticeGateBarrierOnTickUpdateProcedure.execute(world, x, y, z, blockstate, entity);
	}
}
