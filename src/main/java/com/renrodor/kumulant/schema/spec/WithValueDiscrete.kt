/*
 * Pairs an inner StatSpec with a Long value as a discrete spec over Result, serialized under
 * "WithValueDiscrete".
 */
package com.renrodor.kumulant.schema.spec

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("WithValueDiscrete")
data class WithValueDiscrete(val inner: StatSpec, val value: Long) : DiscreteStatSpec<com.renrodor.kumulant.core.Result>
