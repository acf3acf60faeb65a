package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.forecast.RecursiveVarianceResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Recursive (EWMA-style) variance estimation.
 * @property omega Long-run variance contribution.
 * @property alpha Shock coefficient.
 * @property beta Persistence coefficient.
 */
@Serializable
@SerialName("RecursiveVariance")
data class RecursiveVariance(
    val omega: Double,
    val alpha: Double,
    val beta: Double,
) : SeriesStatSpec<RecursiveVarianceResult>
