package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.summary.WeightedVarianceResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Weighted variance.
 */
@Serializable
@SerialName("Variance")
data object Variance : SeriesStatSpec<WeightedVarianceResult>
