package com.renrodor.kumulant.stat.forecast

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Predictive variance estimate from [RecursiveVariance].
 *
 * @property variance Recursive variance estimate at the current observation.
 * @property omega Long-run constant term in the GARCH-style update.
 * @property alpha Coefficient on the most recent squared innovation.
 * @property beta Coefficient on the previous variance estimate.
 */
@Serializable
@SerialName("RecursiveVarianceResult")
public data class RecursiveVarianceResult(
    val variance: Double,
    val omega: Double,
    val alpha: Double,
    val beta: Double
) : Result
