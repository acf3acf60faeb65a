package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.BoolExpr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Passes a value to an inner statistical node only if
 * the boolean predicate `pred` evaluates to true.
 */
@Serializable
@SerialName("FilterValueDiscrete")
data class FilterValueDiscrete(
    val inner: StatSpec,
    val pred: BoolExpr
) : DiscreteStatSpec<Result>
