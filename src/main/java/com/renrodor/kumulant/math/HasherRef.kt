package com.renrodor.kumulant.math

import com.renrodor.kumulant.stream.Hasher64
import com.renrodor.kumulant.stream.SplitMixChunkHasher
import kotlinx.serialization.Serializable

/**
 * A serializable reference to a [Hasher64], stored by name.
 */
@Serializable
public enum class HasherRef(public val hasher: Hasher64) {
    /**
     * The constant's name is what is serialized, so renaming it breaks decoding of stored names.
     */
    SplitMix64(SplitMixChunkHasher),
}
