package com.renrodor.kumulant.stat.regression.glm

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.stat.summary.VarianceResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A fit of `y = slope * x + intercept` under [penalty], with the sums it was derived from.
 */
@Serializable
@SerialName("UnivariateRegressionResult")
data class UnivariateRegressionResult(
    val penalty: Penalty,
    val totalWeights: Double,
    val slope: Double,
    val intercept: Double,
    val sse: Double,
    val sxy: Double,
    val x: VarianceResult,
    val y: VarianceResult,
) : Result
