/*
 * Declares a serializable vector spec that wraps another StatSpec and carries a dimension count
 * and a target range.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If targetLow or targetHigh is missing, it decodes to 0.0 or 1.0.
 */
@Serializable
@SerialName("MinMaxScalerVector")
data class MinMaxScalerVector(
    val inner: StatSpec,
    val dimensions: Int,
    val targetLow: Double = 0.0,
    val targetHigh: Double = 1.0
) : VectorStatSpec<Result>
