/*
 * Serializable regression stat data that wraps a StatSpec with an integer every.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoded data uses this serial name, not the Kotlin class name.
 */
@Serializable
@SerialName("ThrottleRegression")
data class ThrottleRegression(val inner: StatSpec, val every: Int) : RegressionStatSpec<Result>
