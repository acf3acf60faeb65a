/*
 * Serializable vector stat data that wraps a StatSpec with an integer every.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded data uses this serial name, not the Kotlin class name.
 */
@Serializable
@SerialName("ThrottleVector")
data class ThrottleVector(val inner: StatSpec, val every: Int) : VectorStatSpec<Result>
