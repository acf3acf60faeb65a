/*
 * Serializable Result that carries a maximum, tagged "MaxResult" for polymorphic encoding.
 */
package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("MaxResult")
data class MaxResult(val max: Double) : Result
