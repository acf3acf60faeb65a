/*
 * Hashes a byte array to a Long by passing little-endian 8-byte chunks through splitmix64, with
 * any shorter tail read as one last chunk.
 */
package com.renrodor.kumulant.stream

public object SplitMixChunkHasher : Hasher64 {

    override fun hash(bytes: ByteArray): Long {
        // Seeding with the length gives [1] and [1, 0] different starting values even though both
        // tails read as 1; empty input returns 0.
        var h = bytes.size.toLong()
        var i = 0
        // Mix full 8-byte chunks, read little-endian
        while (i + 8 <= bytes.size) {
            var chunk = 0L
            for (j in 0 until 8) {
                chunk = chunk or ((bytes[i + j].toLong() and 0xFFL) shl (j * 8))
            }
            h = splitmix64(h xor chunk)
            i += 8
        }
        // Mix the remaining 1..7 bytes as one final chunk
        if (i < bytes.size) {
            var tail = 0L
            var shift = 0
            while (i < bytes.size) {
                tail = tail or ((bytes[i].toLong() and 0xFFL) shl shift)
                shift += 8
                i++
            }
            h = splitmix64(h xor tail)
        }
        return h
    }
}
