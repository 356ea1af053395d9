/* Stand-in for the game's Font: inert. */
package net.minecraft.client.gui;

public class Font {
}
