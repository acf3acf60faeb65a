/*
 * Serializable series spec that wraps another StatSpec with a rate and a seed.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName sets the serialized type tag, so renaming the class does not change it.
 */
@Serializable
@SerialName("SampleSeries")
data class SampleSeries(
    val inner: StatSpec,
    val rate: Double,
    val seed: Long
) : SeriesStatSpec<Result>
