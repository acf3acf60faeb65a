/*
 * Serializable series spec that wraps one inner StatSpec and produces a Result.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded under the serial name StandardScaler, not the Kotlin class name.
 */
@Serializable
@SerialName("StandardScaler")
data class StandardScalerSeries(
    val inner: StatSpec
) : SeriesStatSpec<Result>
