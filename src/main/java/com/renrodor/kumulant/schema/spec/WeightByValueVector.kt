/*
 * Pairs an inner StatSpec with a ScalarExpr as a serializable VectorStatSpec yielding Result,
 * encoded under the WeightByValueVector tag.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.ScalarExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("WeightByValueVector")
data class WeightByValueVector(
    val inner: StatSpec,
    val expr: ScalarExpr
) : VectorStatSpec<Result>
