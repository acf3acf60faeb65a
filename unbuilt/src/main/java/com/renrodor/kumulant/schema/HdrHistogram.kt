package com.renrodor.kumulant.schema

import com.renrodor.kumulant.stat.quantile.SparseHistogramResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sparse logarithmic histogram (HdrHistogram) for continuous values,
 * trading exact min/max tracking for a bounded memory footprint.
 *
 * Unlike the base `Summary` statistic, it does **not** provide exact min/max,
 * but can automatically adjust the highest tracked value if needed.
 *
 * Use [Summary] to get exact min/max.
 * Use [HdrHistogram] to get quantile estimates with bounded memory use.
 * Use [Summary] combined with [CKMS] or [TDigest] to get quantile estimates.
 *
 * @property lowestDiscernibleValue Smallest value that will be distinguished.
 * @property initialHighestTrackableValue Initial max trackable value.
 * If observations exceed this, the histogram auto-resizes.
 * @property significantDigits Number of significant decimal digits to preserve (3 ≈ 0.1% error).
 * Determines the sub-bins per power of 2.
 */
@Serializable
@SerialName("HdrHistogram")
public data class HdrHistogram(
    val lowestDiscernibleValue: Double = 0.001,
    val initialHighestTrackableValue: Double = 100.0,
    val significantDigits: Int = 3
) : SeriesStatSpec<SparseHistogramResult> {
    public companion object
}
