package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized under the fixed name "SumResult", independent of the package path.
 */
@Serializable
@SerialName("SumResult")
data class SumResult(val sum: Double) : Result
