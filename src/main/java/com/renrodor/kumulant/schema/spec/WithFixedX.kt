package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Series spec wrapping an [inner] [StatSpec] together with a constant
 * x value, [fixedX].
 */
@Serializable
@SerialName("WithFixedX")
public data class WithFixedX(
    val inner: StatSpec,
    val fixedX: Double,
) : SeriesStatSpec<Result>
