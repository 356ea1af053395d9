package net.mcreator.ravenbrookscraftextended.init;

import net.mcreator.ravenbrookscraftextended.block.entity.SmallDrawerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the block entity types of the mod under the namespace "ravenbrookscraftextended". Nothing
 * here is registered until REGISTRY is attached to the mod event bus; it must fire after the
 * blocks, because each type names the blocks that carry it.
 */
public class RavenbrookscraftextendedModBlockEntities {
	/**
	 * Each type's id is this namespace plus its name, e.g. ravenbrookscraftextended:small_drawer.
	 * Saved drawers are found by that id, so renaming it leaves them without their stored data.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "ravenbrookscraftextended");
	/**
	 * The small drawer's storage, made by SmallDrawerBlock for every placed drawer. The builder runs
	 * inside the supplier, so the block is looked up only when the register fires.
	 */
	public static final RegistryObject<BlockEntityType<SmallDrawerBlockEntity>> SMALL_DRAWER = REGISTRY.register("small_drawer",
			() -> BlockEntityType.Builder.m_155273_(SmallDrawerBlockEntity::new, RavenbrookscraftextendedModBlocks.SMALL_DRAWER.get()).m_58966_(null));
}
