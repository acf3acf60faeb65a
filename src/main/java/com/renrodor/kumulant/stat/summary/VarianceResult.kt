package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A mean and its population variance.
 */
@Serializable
@SerialName("VarianceResult")
data class VarianceResult(val mean: Double, val variance: Double) : Result
