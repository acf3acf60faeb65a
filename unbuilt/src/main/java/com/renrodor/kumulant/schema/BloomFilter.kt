package com.renrodor.kumulant.schema

import com.renrodor.kumulant.stat.sketch.BloomFilterResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * [DiscreteStatSpec] for [BloomFilter].
 *
 * Configuration:
 * - [bits]: Number of bits in the filter.
 * - [hashes]: Number of hash functions.
 */
@Serializable
@SerialName("BloomFilter")
public data class BloomFilter(val bits: Int = 65536, val hashes: Int = 7) :
    DiscreteStatSpec<BloomFilterResult>
