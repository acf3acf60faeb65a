/*
 * Serializable spec, tagged "MinHash", requesting a MinHashResult over discrete data; unset fields
 * default to 128 hashes, a fixed seed and SplitMix64.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.math.HasherRef
import com.renrodor.kumulant.stat.sketch.MinHashResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("MinHash")
data class MinHash(
    val numHashes: Int = 128,
    val seed: Long = -3724518991637283867L,
    val hasher: HasherRef = HasherRef.SplitMix64
) : DiscreteStatSpec<MinHashResult>
