/*
 * Same fields as WindowedSeries, but typed as a vector spec that yields Result.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the name WindowedVector; when slices is not given, it defaults to 10.
 */
@Serializable
@SerialName("WindowedVector")
data class WindowedVector(
    val inner: StatSpec,
    val durationMillis: Long,
    val slices: Int = 10
) : VectorStatSpec<Result>
