/*
 * Wraps any StatSpec as the single field of a regression statistic spec yielding Result.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized name "StandardScalerRegression" keeps the spec distinguishable from the paired
 * variant.
 */
@Serializable
@SerialName("StandardScalerRegression")
data class StandardScalerRegression(
    val inner: StatSpec,
) : RegressionStatSpec<Result>
