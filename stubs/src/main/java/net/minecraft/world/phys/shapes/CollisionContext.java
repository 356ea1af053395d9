/* Stand-in for the game's CollisionContext: who asks for a shape (unused by the stand-in). */
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
