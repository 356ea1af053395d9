/* Stand-in for the game's NoteBlockInstrument (stored by block properties, never played). */
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, XYLOPHONE
}
