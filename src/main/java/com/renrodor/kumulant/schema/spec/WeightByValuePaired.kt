package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.ScalarExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Weight-by-value combinator for [PairedStatSpec].
 */
@Serializable
@SerialName("WeightByValuePaired")
data class WeightByValuePaired(
    val inner: StatSpec,
    val expr: ScalarExpr,
) : PairedStatSpec<Result>
