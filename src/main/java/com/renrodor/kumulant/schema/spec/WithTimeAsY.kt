/*
 * Wraps an inner StatSpec as a series spec over Result, serialized under the name "WithTimeAsY".
 */
package com.renrodor.kumulant.schema.spec

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("WithTimeAsY")
data class WithTimeAsY(val inner: StatSpec) : SeriesStatSpec<com.renrodor.kumulant.core.Result>
