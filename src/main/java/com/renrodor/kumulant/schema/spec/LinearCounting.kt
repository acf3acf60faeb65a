package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.math.HasherRef
import com.renrodor.kumulant.stat.cardinality.LinearCountingResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Linear Counting cardinality estimator — bitmap-based, using a bitmap of [bits] bits
 * filled through [hasher].
 */
@Serializable
@SerialName("LinearCounting")
data class LinearCounting(
    val bits: Int = 4096,
    val hasher: HasherRef = HasherRef.SplitMix64,
) : DiscreteStatSpec<LinearCountingResult>
