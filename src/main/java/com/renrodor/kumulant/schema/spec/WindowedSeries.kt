/*
 * Serializable series spec that wraps another StatSpec with a millisecond duration and a slice
 * count.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the name WindowedSeries; input that omits slices decodes with 10.
 */
@Serializable
@SerialName("WindowedSeries")
data class WindowedSeries(
    val inner: StatSpec,
    val durationMillis: Long,
    val slices: Int = 10
) : SeriesStatSpec<Result>
