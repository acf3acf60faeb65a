/*
 * Pairs an inner statistic spec with a vector expression, as a serializable regression statistic
 * spec over Result.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.VectorExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded under this serial name, so renaming the class leaves stored data readable.
 */
@Serializable
@SerialName("TransformXRegression")
public data class TransformXRegression(
    val inner: StatSpec,
    val expr: VectorExpr,
) : RegressionStatSpec<Result>
