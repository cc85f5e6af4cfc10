// Stand-in of the host (Mojang's DataFixerUpper): written from the mod's calls.
package com.mojang.serialization;

/** Names how a type is written to data; the stand-in writes no world data. */
public interface Codec<A> {
}
