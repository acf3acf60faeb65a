package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A weighted mean, its population variance and the total weight behind them.
 */
@Serializable
@SerialName("WeightedVarianceResult")
data class WeightedVarianceResult(val mean: Double, val variance: Double, val totalWeights: Double) : Result
