/*
 * Serializable spec, stored under the serial name HdrHistogram, that configures a series statistic
 * producing SparseHistogramResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.quantile.SparseHistogramResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields have defaults, so an entry holding only its serial name still decodes.
 */
@Serializable
@SerialName("HdrHistogram")
public data class HdrHistogram(
    val lowestDiscernibleValue: Double = 1e-3,
    val initialHighestTrackableValue: Double = 100.0,
    val significantDigits: Int = 3,
) : SeriesStatSpec<SparseHistogramResult>
