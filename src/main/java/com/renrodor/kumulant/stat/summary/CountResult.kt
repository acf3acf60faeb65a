/*
 * Serializable Result that carries a count; it is tagged "CountResult" when encoded
 * polymorphically.
 */
package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("CountResult")
data class CountResult(val count: Long) : Result
