package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.ScalarExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Weight-by-value combinator for [RegressionStatSpec].
 */
@Serializable
@SerialName("WeightByValueRegression")
data class WeightByValueRegression(
    val inner: StatSpec,
    val expr: ScalarExpr,
) : RegressionStatSpec<Result>
