/*
 * Declares a serializable series spec that holds an inner StatSpec plus low and high Double
 * values, typed to produce Result.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("HysteresisSeries")
data class HysteresisSeries(
    val inner: StatSpec, val low: Double, val high: Double
) : SeriesStatSpec<Result>
