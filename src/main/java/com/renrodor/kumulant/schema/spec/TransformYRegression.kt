/*
 * Declares a serializable regression spec that pairs an inner spec with a scalar expression.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.ScalarExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its result type stays the general Result, unlike sibling specs that name a concrete result
 * class.
 */
@Serializable
@SerialName("TransformYRegression")
data class TransformYRegression(
    val inner: StatSpec,
    val expr: ScalarExpr,
) : RegressionStatSpec<Result>
