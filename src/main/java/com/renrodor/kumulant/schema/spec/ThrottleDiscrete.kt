/*
 * Serializable spec that wraps an inner StatSpec with an every count and is typed as a discrete
 * spec producing Result.
 */
package com.renrodor.kumulant.schema.spec

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ThrottleDiscrete")
data class ThrottleDiscrete(
    val inner: StatSpec,
    val every: Int
) : DiscreteStatSpec<com.renrodor.kumulant.core.Result>
