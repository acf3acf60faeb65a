/*
 * Serializable regression spec that holds an inner StatSpec, a feature size and a ScalarExpr.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.ScalarExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the type name written when this class is serialized.
 */
@Serializable
@SerialName("FoldRegression")
data class FoldRegression(
    val inner: StatSpec,
    val featureSize: Int,
    val project: ScalarExpr
) : RegressionStatSpec<Result>
