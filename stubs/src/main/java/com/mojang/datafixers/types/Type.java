/* Stand-in for the DataFixerUpper library's Type: the save-data type a block-entity type may name (the mod passes none). */
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
