package com.renrodor.kumulant.stream

/**
 * Hashes bytes to 64 bits.
 */
public interface Hasher64 {
    public fun hash(bytes: ByteArray): Long
}

/**
 * One SplitMix64 step: adds the golden-ratio increment, then mixes, so 0 does not map to 0.
 */
public fun splitmix64(x: Long): Long {
    var z = x + 0x9E3779B97F4A7C15uL.toLong()
    // Long multiplication wraps modulo 2^64, so the unsigned constants work as signed Longs.
    z = (z xor (z ushr 30)) * 0xBF58476D1CE4E5B9uL.toLong()
    z = (z xor (z ushr 27)) * 0x94D049BB133111EBuL.toLong()
    return z xor (z ushr 31)
}
