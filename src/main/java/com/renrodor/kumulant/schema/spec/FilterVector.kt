package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.BoolExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Filters each instance in the input vector independently with [pred]
 * before it reaches [inner].
 */
@Serializable
@SerialName("FilterVector")
data class FilterVector(
    val inner: StatSpec,
    val pred: BoolExpr
) : VectorStatSpec<Result>
