package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Specification for a regression min-max scaler.
 *
 * @param inner Inner spec wrapped by the scaler.
 * @param targetLow Minimum of the target output range (default `0.0`).
 * @param targetHigh Maximum of the target output range (default `1.0`).
 */
@Serializable
@SerialName("MinMaxScalerRegression")
data class MinMaxScalerRegression(
    val inner: StatSpec,
    val targetLow: Double = 0.0,
    val targetHigh: Double = 1.0
) : RegressionStatSpec<Result>
