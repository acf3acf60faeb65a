/*
 * Serializable discrete spec that wraps another StatSpec with a millisecond duration and a slice
 * count that defaults to ten.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded data names this type by this serial name, not the Kotlin class name.
 */
@Serializable
@SerialName("WindowedDiscrete")
data class WindowedDiscrete(
    val inner: StatSpec,
    val durationMillis: Long,
    val slices: Int = 10
) : DiscreteStatSpec<Result>
