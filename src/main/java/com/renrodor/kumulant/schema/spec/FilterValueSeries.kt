/*
 * Declares a serializable series spec that pairs an inner StatSpec with a BoolExpr predicate.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.BoolExpr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName fixes the serialized type tag, so renaming the class leaves stored data readable.
 */
@Serializable
@SerialName("FilterValueSeries")
data class FilterValueSeries(
    val inner: StatSpec,
    val pred: BoolExpr
) : SeriesStatSpec<Result>
