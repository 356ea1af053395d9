/*
 * Defines a block with three state properties (a horizontal facing, a broken flag and a
 * three-valued mess marker) and precomputes one outline shape per state. The shape is a square
 * frame of four 2-unit-thick boxes, plus a solid centre box in every state except broken with no
 * mess. Shapes are built once in the constructor and shared by all later lookups. Player breaking,
 * projectile hits and right-clicks go to procedure classes, which receive the block coordinates
 * and current state; no state changes happen inside this class.
 */
package net.mcreator.ravenbrookscraftextended.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ravenbrookscraftextended.procedures.RedWindowMiniOnBlockHitByProjectileProcedure;
import net.mcreator.ravenbrookscraftextended.procedures.WindowBigRedOnBlockRightclickedProcedure;
import net.mcreator.ravenbrookscraftextended.procedures.WindowSmallRedBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RedWindowMiniBlock extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty BROKEN = BooleanProperty.m_61465_("broken");
    public static final EnumProperty<MessyProperty> MESSY = EnumProperty.m_61587_("messy", MessyProperty.class);
    /**
     * Filled once by the constructor and never modified; the lookup below expects it to hold an
     * entry for each state the block can take.
     */
    private final ImmutableMap<BlockState, VoxelShape> shapes;

    /**
     * Values of the MESSY property; any constant added here also needs a branch in makeShapes, or
     * it falls through to the default shape with a centre box.
     */
    public enum MessyProperty implements StringRepresentable {
        NONE("none"),

        TOMATO("tomato"),

        EGG("egg");

        private final String name;

        MessyProperty(String name) {
            this.name = name;
        }

        /**
         * Returns the lowercase name given to the constructor, so the property's values are
         * exactly none, tomato and egg; toString below returns the same string.
         */
        public String m_7912_() {
            return this.name;
        }

        public String toString() {
            return this.name;
        }
    }

    public RedWindowMiniBlock() {
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1.0f, 10.0f).m_60955_().m_60924_((blockstate, worldreader, pos) -> false));
        // Built here so each state's geometry is combined once and later shape queries only do a
        // map lookup.
        this.shapes = makeShapes();

        // The default state matches what placement produces: facing NORTH, not broken, no mess.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BROKEN, false).m_61124_(MESSY, MessyProperty.NONE));
    }

    /**
     * Runs the lambda on each state and keys the resulting shape by that state. Coordinates are on
     * a 0 to 16 grid; every branch starts with a bottom bar (y 0 to 2) and a top bar (y 14 to 16)
     * spanning the whole footprint.
     */
    private ImmutableMap<BlockState, VoxelShape> makeShapes() {
        return m_152458_((state) -> {
                        // Only a broken window with no mess loses the centre box; a broken window
                        // that is also tomato or egg matches none of these branches and gets the
                        // centre box from the fallback.
                        if (state.m_61143_(BROKEN) && state.m_61143_(MESSY) == MessyProperty.NONE) {
                            return switch (state.m_61143_(FACING)) {
                                // For NORTH the side bars sit at x 0 to 2 and x 14 to 16 and run
                                // the full z depth, so the frame's opening faces along z.
                                case NORTH -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 14.0D, 16.0D), Block.m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 14.0D, 16.0D));
                                // EAST moves the side bars to z 0 to 2 and z 14 to 16 across the
                                // full x width. WEST uses the same two boxes in the other order,
                                // so EAST and WEST give the same shape.
                                case EAST -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 14.0D, 2.0D), Block.m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 14.0D, 16.0D));
                                case WEST -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 14.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 14.0D, 2.0D));
                                // The default arm covers the remaining facing and uses the same
                                // boxes as NORTH, only listed in the other order.
                                default -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 14.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 14.0D, 16.0D));
                            };
                        } else if (!state.m_61143_(BROKEN) && state.m_61143_(MESSY) == MessyProperty.TOMATO) {
                            // Every arm here adds the centre box x, y and z 2 to 14, and each arm
                            // is identical to the matching fallback arm at the end, so tomato
                            // currently looks the same as an unbroken window.
                            return switch (state.m_61143_(FACING)) {
                                case NORTH -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 14.0D, 16.0D), Block.m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 14.0D, 16.0D), Block.m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 14.0D, 14.0D));
                                case EAST -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 14.0D, 2.0D), Block.m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 14.0D, 16.0D), Block.m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 14.0D, 14.0D));
                                case WEST -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 14.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 14.0D, 2.0D), Block.m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 14.0D, 14.0D));
                                default -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 14.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 14.0D, 16.0D), Block.m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 14.0D, 14.0D));
                            };
                        } else if (!state.m_61143_(BROKEN) && state.m_61143_(MESSY) == MessyProperty.EGG) {
                            // Also identical to the fallback arms, so egg and tomato give the same
                            // shape.
                            return switch (state.m_61143_(FACING)) {
                                case NORTH -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 14.0D, 16.0D), Block.m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 14.0D, 16.0D), Block.m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 14.0D, 14.0D));
                                case EAST -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 14.0D, 2.0D), Block.m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 14.0D, 16.0D), Block.m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 14.0D, 14.0D));
                                case WEST -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 14.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 14.0D, 2.0D), Block.m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 14.0D, 14.0D));
                                default -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 14.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 14.0D, 16.0D), Block.m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 14.0D, 14.0D));
                            };
                        }
                        // Reached by an unbroken window with no mess and by a broken window with
                        // tomato or egg. Example: facing EAST, broken, EGG skips the first branch
                        // (mess is not NONE) and the egg branch (broken is true), so it gets the
                        // frame plus the 12-unit centre cube.
                        return switch (state.m_61143_(FACING)) {
                            case NORTH -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 14.0D, 16.0D), Block.m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 14.0D, 16.0D), Block.m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 14.0D, 14.0D));
                            case EAST -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 14.0D, 2.0D), Block.m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 14.0D, 16.0D), Block.m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 14.0D, 14.0D));
                            case WEST -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 14.0D, 16.0D, 14.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 16.0D, 14.0D, 2.0D), Block.m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 14.0D, 14.0D));
                            default -> Shapes.m_83124_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 2.0D, 16.0D), Block.m_49796_(0.0D, 14.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(14.0D, 2.0D, 0.0D, 16.0D, 14.0D, 16.0D), Block.m_49796_(0.0D, 2.0D, 0.0D, 2.0D, 14.0D, 16.0D), Block.m_49796_(2.0D, 2.0D, 2.0D, 14.0D, 14.0D, 14.0D));
                        };
                    });
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // A plain map read keyed by the full state, so FACING, BROKEN and MESSY together pick the
        // shape.
        return this.shapes.get(state);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Unlike the method above, this always returns the same shape, whatever the facing, broken
        // flag or mess.
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Every property read or set elsewhere in this class must be listed here so the state
        // definition contains it.
        builder.m_61104_(FACING, BROKEN, MESSY);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Facing is taken from the placement context's direction, then transformed. BROKEN and
        // MESSY are reset so a newly placed block starts unbroken and clean, whatever state the
        // parent method returned.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(BROKEN, false).m_61124_(MESSY, MessyProperty.NONE);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is rewritten; BROKEN and MESSY carry over unchanged.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Derives the mirror transform from the current FACING and applies it to the whole state
        // rather than setting FACING directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // The parent's result is saved and returned unchanged, so the procedure's work does not
        // affect what the caller is told.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        // Receives the state captured before the break, so the procedure can still read FACING,
        // BROKEN and MESSY of the block that was there.
        WindowSmallRedBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
        return retval;
    }

    @Override
    public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
        // The coordinates come from the hit result's block position, since this method receives no
        // position argument; the projectile is passed so the procedure can react to what hit it.
        RedWindowMiniOnBlockHitByProjectileProcedure.execute(world, hit.m_82425_().m_123341_(), hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_(), blockstate, entity);
    }

    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
        // The parent's interaction result is discarded; the value returned at the end is fixed.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();

        // Gets the integer block coordinates, the current state and the player, but not the hand,
        // face or exact hit point.
        WindowBigRedOnBlockRightclickedProcedure.execute(world, x, y, z, blockstate, entity);
        // Reports success on every right-click, whatever the procedure did.
        return InteractionResult.SUCCESS;
    }
}
