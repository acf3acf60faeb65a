/*
 * Declares a serializable discrete statistic spec that pairs an inner spec with a scalar
 * expression.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.ScalarExpr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Changing the serial name changes the name encoded for this class.
 */
@Serializable
@SerialName("WeightByValueDiscrete")
data class WeightByValueDiscrete(
    val inner: StatSpec,
    val expr: ScalarExpr,
) : DiscreteStatSpec<Result> {
    companion object
}
