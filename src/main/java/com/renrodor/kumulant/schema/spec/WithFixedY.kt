package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Wraps [inner] with a fixed constant Y value. */
@Serializable
@SerialName("WithFixedY")
data class WithFixedY(
    val inner: StatSpec,
    val fixedY: Double,
) : SeriesStatSpec<Result>
