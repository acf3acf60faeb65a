/*
 * Declares a parameterless series spec that yields an ExcursionResult.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.event.ExcursionResult

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * As a data object, it is a single shared instance.
 */
@Serializable
@SerialName("Excursion")
public data object Excursion : SeriesStatSpec<ExcursionResult>
