/*
 * Series spec, not a paired one, for a histogram with numBins bins, serialized as "PitHistogram"
 * and typed to yield a SparseHistogramResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.quantile.SparseHistogramResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PitHistogram")
data class PitHistogram(val numBins: Int) : SeriesStatSpec<SparseHistogramResult>
