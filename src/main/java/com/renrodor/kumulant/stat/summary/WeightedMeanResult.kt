package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A weighted mean and the total weight behind it.
 */
@Serializable
@SerialName("WeightedMeanResult")
data class WeightedMeanResult(val mean: Double, val totalWeights: Double) : Result
