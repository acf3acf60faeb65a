/*
 * Pairs an inner StatSpec with a Double weight as a series spec that yields Result.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This tag differs from WithWeightRegression's, so the two stay distinguishable in serialized data
 * even though their fields are identical.
 */
@Serializable
@SerialName("WithWeightSeries")
public data class WithWeightSeries(
    val inner: StatSpec,
    val weight: Double
) : SeriesStatSpec<Result>
