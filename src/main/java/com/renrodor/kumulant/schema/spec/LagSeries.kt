/*
 * Declares a serializable series spec that wraps an inner StatSpec with an Int k, producing
 * Result.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("LagSeries")
data class LagSeries(
    val inner: StatSpec, val k: Int
) : SeriesStatSpec<Result>
