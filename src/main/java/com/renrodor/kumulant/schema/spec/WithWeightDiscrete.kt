/*
 * Holds an inner StatSpec and a Double weight as a discrete spec.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name sets its encoded type tag.
 */
@Serializable
@SerialName("WithWeightDiscrete")
data class WithWeightDiscrete(
    val inner: StatSpec,
    val weight: Double,
) : DiscreteStatSpec<Result>
