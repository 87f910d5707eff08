// Stand-in for Mojang's Codec: features take one, nothing here encodes with it.
package com.mojang.serialization;

/**
 * No encode or decode here, unlike Mojang's Codec.
 */
public interface Codec<A> {
}
