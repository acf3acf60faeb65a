/*
 * Wraps an inner StatSpec with a rate and seed as a serializable discrete spec over Result.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The serial name identifies this class in polymorphic encoding.
 */
@Serializable
@SerialName("SampleDiscrete")
data class SampleDiscrete(
    val inner: StatSpec,
    val rate: Double,
    val seed: Long,
) : DiscreteStatSpec<Result>
