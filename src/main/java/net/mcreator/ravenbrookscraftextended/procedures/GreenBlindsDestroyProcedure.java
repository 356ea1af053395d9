/*
 * Removes the block above a position, replacing it with air, when that block is in the
 * blind_holder tag and the block at the position faces north, south, west or east.
 * getBlockDirection works out the facing from a "facing" property, then an axis property, then a
 * default of north. A block with neither property therefore still clears the block above it. The
 * four branches differ only in the direction they compare.
 */
package net.mcreator.ravenbrookscraftextended.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class GreenBlindsDestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The block above is removed when it is any block of the tag.
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.NORTH
				&& ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("ravenbrookscraft:blind_holder")))
						.contains(world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_())) {
			// Flag 3 updates neighbours and sends the new air block to clients.
			world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
		} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.SOUTH
				&& ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("ravenbrookscraft:blind_holder")))
						.contains(world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_())) {
			world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
		} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.WEST
				&& ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("ravenbrookscraft:blind_holder")))
						.contains(world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_())) {
			world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
		} else if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.EAST
				&& ForgeRegistries.BLOCKS.tags().getTag(BlockTags.create(new ResourceLocation("ravenbrookscraft:blind_holder")))
						.contains(world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_())) {
			world.m_7731_(BlockPos.m_274561_(x, (y + 1), z), Blocks.f_50016_.m_49966_(), 3);
		}
	}

	/**
	 * It reads "facing" first and returns it as is if it holds a Direction. A block facing up or
	 * down therefore matches none of execute's branches, and nothing is removed.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (property != null) {
			Object value = blockState.m_61143_(property);
			if (value instanceof Direction)
				return (Direction) value;
		}
		// Without "facing", an axis property maps to its positive direction: X gives EAST, Z gives
		// SOUTH and Y gives UP.
		if (blockState.m_61138_(BlockStateProperties.f_61365_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
		if (blockState.m_61138_(BlockStateProperties.f_61364_))
			return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		// Blocks with neither property fall back to NORTH, which execute treats like any other
		// horizontal facing.
		return Direction.NORTH;
	}
}
