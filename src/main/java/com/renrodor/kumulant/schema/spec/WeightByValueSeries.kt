/*
 * Holds an inner StatSpec and a ScalarExpr as a serializable series spec yielding Result, tagged
 * WeightByValueSeries when encoded polymorphically.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.ScalarExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("WeightByValueSeries")
data class WeightByValueSeries(
    val inner: StatSpec,
    val expr: ScalarExpr
) : SeriesStatSpec<Result>
