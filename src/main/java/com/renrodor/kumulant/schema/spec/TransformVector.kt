/*
 * Pairs an inner StatSpec with a VectorExpr as a VectorStatSpec over Result, serialized under the
 * fixed polymorphic type name TransformVector.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.VectorExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("TransformVector")
data class TransformVector(
    val inner: StatSpec,
    val expr: VectorExpr
) : VectorStatSpec<Result>
