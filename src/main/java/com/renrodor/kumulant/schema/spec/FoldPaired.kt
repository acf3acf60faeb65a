package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.ScalarExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Evaluates a scalar expression per instance in an array, pushing
 * the results into a scalar statistic.
 */
@Serializable
@SerialName("FoldPaired")
data class FoldPaired(
    val inner: StatSpec, // The inner scalar stat
    val expr: ScalarExpr // Extracts the value to push based on the array element
) : PairedStatSpec<Result>
