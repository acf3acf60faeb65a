package com.renrodor.kumulant.stat.quantile

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result type of the `HdrHistogram`, `LinearHistogram`, `PitHistogram` specs. No stat in this code
 * computes it: it is declared without fields so that the specs have their type argument.
 */
@Serializable
@SerialName("SparseHistogramResult")
public class SparseHistogramResult : Result
