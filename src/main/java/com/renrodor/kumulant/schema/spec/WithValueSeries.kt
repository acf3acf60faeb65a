/*
 * Pairs an inner StatSpec with a Double value as a series spec over Result, serialized under
 * "WithValueSeries".
 */
package com.renrodor.kumulant.schema.spec

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("WithValueSeries")
data class WithValueSeries(val inner: StatSpec, val value: Double) : SeriesStatSpec<com.renrodor.kumulant.core.Result>
