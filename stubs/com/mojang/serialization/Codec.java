// Stand-in for DataFixerUpper's Codec, for longs only.
package com.mojang.serialization;

import java.util.function.Function;

/**
 * Unlike DataFixerUpper's Codec, maps only Long values.
 */
public record Codec<A>(Function<Long, A> decode, Function<A, Long> encode) {

    public static final Codec<Long> LONG = new Codec<>(value -> value, value -> value);

    public <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        return new Codec<>(value -> to.apply(decode.apply(value)), value -> encode.apply(from.apply(value)));
    }
}
