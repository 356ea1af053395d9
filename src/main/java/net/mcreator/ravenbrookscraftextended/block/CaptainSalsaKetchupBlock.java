/*
 * Makes a falling decorative block that keeps a horizontal FACING in its state and hands
 * right-clicks to CSKOnBlockRightClickedProcedure. The constructor sets the default state and
 * builds a per-state shape map, which m_5940_ reads on every lookup. All four facings map to
 * identical boxes, so turning the block through placement, rotation or mirroring changes FACING
 * but never its shape.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.CSKOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Extending FallingBlock instead of Block brings in that class's behaviour, and none of it is
 * overridden here. Unlike a plain Block subclass, this class also lacks the skylight and m_7753_
 * overrides.
 */
public class CaptainSalsaKetchupBlock extends FallingBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public CaptainSalsaKetchupBlock() {
        // The redstone-conductor lambda gives false for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_271215_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // NORTH is the default state. The shape map below is built from the state definition, so
        // it covers every facing.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
        // This must run after super has built the state definition, because makeShapes walks every
        // state that definition produced. A final field also has to be assigned here.
        shapes = this.makeShapes();
    }

    // One outline shape per facing
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // Every branch returns the same boxes on a 0–16 grid. They are a 6 by 6 base at y 0–1
        // spanning 5–11, a 4 by 4 body from y 1 to 8, and a 2 by 2 column from y 8 up to 12, all
        // centred on 8 in x and z.
        return m_152458_(state -> {
            switch (state.m_61143_(FACING)) {
                default -> {
                    return Shapes.m_83124_(m_49796_(6, 1, 6, 10, 8, 10), m_49796_(7, 8, 7, 9, 11, 9), m_49796_(7, 11, 7, 9, 12, 9), m_49796_(5, 0, 5, 11, 1, 11));
                }
                case NORTH -> {
                    return Shapes.m_83124_(m_49796_(6, 1, 6, 10, 8, 10), m_49796_(7, 8, 7, 9, 11, 9), m_49796_(7, 11, 7, 9, 12, 9), m_49796_(5, 0, 5, 11, 1, 11));
                }
                case EAST -> {
                    return Shapes.m_83124_(m_49796_(6, 1, 6, 10, 8, 10), m_49796_(7, 8, 7, 9, 11, 9), m_49796_(7, 11, 7, 9, 12, 9), m_49796_(5, 0, 5, 11, 1, 11));
                }
                case WEST -> {
                    return Shapes.m_83124_(m_49796_(6, 1, 6, 10, 8, 10), m_49796_(7, 8, 7, 9, 11, 9), m_49796_(7, 11, 7, 9, 12, 9), m_49796_(5, 0, 5, 11, 1, 11));
                }
            }
        });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every state has a map entry because the map is built over all states, so this lookup
        // never yields null.
        return shapes.get(state);
    }

    /**
     * This returns Shapes.m_83040_() for every state instead of the map entry.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Without this line, setting FACING in the constructor would fail, because a state accepts
        // only the properties its definition declares.
        builder.m_61104_(FACING);
    }

    // Faces the placing player
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // This keeps the state super proposes and replaces only FACING with the reverse of the
        // player's horizontal facing. A player looking east places it with FACING WEST, and the
        // shape stays the same either way.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation chosen for the current facing, and that rotation is
        // applied to the whole state. The result stays among the four mapped facings.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();
        CSKOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
        // This value is returned whatever the procedure does, so every right-click on this block
        // counts as handled.
        return InteractionResult.SUCCESS;
    }
}
