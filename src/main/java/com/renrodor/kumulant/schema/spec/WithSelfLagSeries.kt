package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Wraps [inner] with the same series lagged by [k]. */
@Serializable
@SerialName("WithSelfLagSeries")
data class WithSelfLagSeries(
    val inner: StatSpec,
    val k: Int,
) : SeriesStatSpec<Result>
