/* Stand-in for the game's TagKey: a tag's location and the data-pack folder its members are read from. */
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation f_203868_) {
}
