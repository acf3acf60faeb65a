package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.quantile.SparseHistogramResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sparse linear-edge histogram with uniform bin width.
 *
 * Bins observations by value over a fixed `[lowerBound, upperBound]` range into
 * [binCount] bins, producing a sparse histogram result.
 */
@Serializable
@SerialName("LinearHistogram")
data class LinearHistogram(
    val lowerBound: Double,
    val upperBound: Double,
    val binCount: Int,
) : SeriesStatSpec<SparseHistogramResult>
