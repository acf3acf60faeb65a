/*
 * Pairs an inner StatSpec with a Double weight as a regression spec that yields Result.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName tag, not the class name, identifies this type in polymorphic serialized data.
 */
@Serializable
@SerialName("WithWeightRegression")
public data class WithWeightRegression(
    val inner: StatSpec,
    val weight: Double
) : RegressionStatSpec<Result>
