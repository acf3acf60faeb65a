package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.expr.BoolExpr
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Spec for a filter applied to a paired stat.
 *
 * @property inner The inner [StatSpec] to wrap.
 * @property pred A [BoolExpr] predicate expression used as the filter.
 */
@Serializable
@SerialName("FilterPaired")
data class FilterPaired(
    val inner: StatSpec,
    val pred: BoolExpr,
) : PairedStatSpec<Result>
