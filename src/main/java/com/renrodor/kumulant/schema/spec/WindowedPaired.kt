/*
 * Paired counterpart of WindowedDiscrete, with the same inner spec, millisecond duration and slice
 * count defaulting to ten.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its own serial name keeps encoded paired specs apart from discrete ones with identical fields.
 */
@Serializable
@SerialName("WindowedPaired")
data class WindowedPaired(
    val inner: StatSpec,
    val durationMillis: Long,
    val slices: Int = 10
) : PairedStatSpec<Result>
