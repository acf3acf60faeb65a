/*
 * Pairs an inner statistic spec with a scalar expression, as a serializable vector statistic spec
 * over Result.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.ScalarExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the type tag used when encoding this class polymorphically.
 */
@Serializable
@SerialName("TransformVectorElement")
public data class TransformVectorElement(
    val inner: StatSpec,
    val expr: ScalarExpr,
) : VectorStatSpec<Result>
