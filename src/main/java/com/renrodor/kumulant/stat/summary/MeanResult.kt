/*
 * Serializable Result that carries a mean, tagged "MeanResult" when encoded polymorphically as a
 * Result.
 */
package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("MeanResult")
data class MeanResult(val mean: Double) : Result
