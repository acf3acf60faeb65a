package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.ScalarExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Feedback series spec combining an [inner] [StatSpec], a [primary]
 * [StatSpec] and a [project] [ScalarExpr]. Produces a [Result].
 */
@Serializable
@SerialName("WithFeedbackSeries")
public data class WithFeedbackSeries(
    val inner: StatSpec,
    val primary: StatSpec,
    val project: ScalarExpr,
) : SeriesStatSpec<Result>
