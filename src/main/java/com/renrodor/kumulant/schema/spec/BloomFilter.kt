package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.math.HasherRef
import com.renrodor.kumulant.stat.sketch.BloomFilterResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults are 65536 bits, 7 hashes and the SplitMix64 hasher; SerialName fixes the encoded type
 * tag.
 */
@Serializable
@SerialName("BloomFilter")
data class BloomFilter(
    val bits: Int = 65536,
    val hashes: Int = 7,
    val hasher: HasherRef = HasherRef.SplitMix64,
) : DiscreteStatSpec<BloomFilterResult>
