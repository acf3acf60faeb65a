package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Wraps [inner] with time used as X. */
@Serializable
@SerialName("WithTimeAsX")
data class WithTimeAsX(
    val inner: StatSpec,
) : SeriesStatSpec<Result>
