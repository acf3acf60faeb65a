/*
 * Pairs an inner StatSpec with a ScalarExpr as a SeriesStatSpec over Result, serialized under the
 * fixed polymorphic type name TransformValueSeries.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.ScalarExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("TransformValueSeries")
data class TransformValueSeries(
    val inner: StatSpec,
    val expr: ScalarExpr
) : SeriesStatSpec<Result>
