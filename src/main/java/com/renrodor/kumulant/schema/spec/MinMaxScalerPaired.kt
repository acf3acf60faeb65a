/*
 * Serializable paired spec, tagged "MinMaxScalerPaired", wrapping an inner StatSpec with a target
 * range that defaults to 0.0 through 1.0.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("MinMaxScalerPaired")
data class MinMaxScalerPaired(
    val inner: StatSpec,
    val targetLow: Double = 0.0,
    val targetHigh: Double = 1.0
) : PairedStatSpec<Result>
