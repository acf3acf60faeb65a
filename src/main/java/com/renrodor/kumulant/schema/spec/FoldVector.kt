/*
 * Serializable vector spec that pairs an inner StatSpec with one ScalarExpr.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.ScalarExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the type name FoldVector, with no feature size.
 */
@Serializable
@SerialName("FoldVector")
data class FoldVector(
    val inner: StatSpec,
    val expr: ScalarExpr
) : VectorStatSpec<Result>
