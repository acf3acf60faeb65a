package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.math.HasherRef
import com.renrodor.kumulant.stat.sketch.CountMinSketchResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Count-Min Sketch for approximate weighted frequency estimation.
 *
 * @property depth Number of hash functions.
 * @property width Number of counters per hash function.
 * @property seed Seed for the hash functions.
 * @property hasher Hasher used to hash the items.
 */
@Serializable
@SerialName("CountMinSketch")
public data class CountMinSketch(
    public val depth: Int = 5,
    public val width: Int = 1024,
    public val seed: Long = 0x9E3779B97F4A7C13uL.toLong(),
    public val hasher: HasherRef = HasherRef.SplitMix64
) : DiscreteStatSpec<CountMinSketchResult>
