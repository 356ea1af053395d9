/*
 * Makes a small decorative block that keeps a horizontal FACING in its state and hands
 * right-clicks to Cap2OnBlockRightclickedProcedure. The constructor sets the default state and
 * then builds a map from each state to its outline shape, which m_5940_ reads on every lookup.
 * Placement, rotation and mirroring change only FACING, so every state they give back already has
 * a map entry.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.Cap2OnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class Cap2Block extends Block {
    /**
     * This reuses the shared property object instead of creating a new one. m_7926_ below adds it
     * to this block's state definition, and every m_61124_ and m_61143_ call on FACING depends on
     * that.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    public Cap2Block() {
        // The redstone-conductor lambda gives false for every state and position.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
        // NORTH is the default state. The shape map below is built from the state definition, so
        // it covers every facing.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
        // This must run after super has built the state definition, because makeShapes walks every
        // state that definition produced. A final field also has to be assigned here.
        shapes = this.makeShapes();
    }

    // One outline shape per facing
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        // m_152458_ calls the lambda once per state and collects the results. Each shape joins
        // four boxes, given as minimum corner then maximum corner on a 0–16 grid: a base, a raised
        // top, and two thin plates at y 0–1 that reach out to one side.
        return m_152458_(state -> {
            switch (state.m_61143_(FACING)) {
                // FACING holds only horizontal values, so this branch receives just SOUTH. Its
                // boxes are the NORTH ones reflected in z, each bound becoming 16 minus the other:
                // NORTH's base z 5–12 becomes 4–11, and its plate at z 1–2 becomes 14–15.
                default -> {
                    return Shapes.m_83124_(m_49796_(5, 0, 4, 11, 5, 11), m_49796_(6, 5, 5, 10, 6, 10), m_49796_(5, 0, 11, 11, 1, 14), m_49796_(6, 0, 14, 10, 1, 15));
                }
                case NORTH -> {
                    return Shapes.m_83124_(m_49796_(5, 0, 5, 11, 5, 12), m_49796_(6, 5, 6, 10, 6, 11), m_49796_(5, 0, 2, 11, 1, 5), m_49796_(6, 0, 1, 10, 1, 2));
                }
                // EAST and WEST swap the x and z bounds of SOUTH and NORTH. The plates therefore
                // reach toward high x (up to 15) for EAST and toward low x (down to 1) for WEST.
                case EAST -> {
                    return Shapes.m_83124_(m_49796_(4, 0, 5, 11, 5, 11), m_49796_(5, 5, 6, 10, 6, 10), m_49796_(11, 0, 5, 14, 1, 11), m_49796_(14, 0, 6, 15, 1, 10));
                }
                case WEST -> {
                    return Shapes.m_83124_(m_49796_(5, 0, 5, 12, 5, 11), m_49796_(6, 5, 6, 11, 6, 10), m_49796_(2, 0, 5, 5, 1, 11), m_49796_(1, 0, 6, 2, 1, 10));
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

    // Skylight passes through this block
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * This returns Shapes.m_83040_() for every state instead of a map entry, so this query ignores
     * FACING and the boxes above.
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
        // player's horizontal facing. A player looking north places it with FACING SOUTH, which
        // picks the default-branch shape.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into a rotation chosen for the current facing, and that rotation is
        // applied to the whole state. Mirroring therefore also ends on one of the four mapped
        // facings.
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
        Cap2OnBlockRightclickedProcedure.execute(world, x, y, z, entity);
        // This value is returned whatever the procedure does, so every right-click on this block
        // counts as handled.
        return InteractionResult.SUCCESS;
    }
}
