package com.renrodor.kumulant.schema

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A band around a central value.
 *
 * [center] is the central value, [scale] the dispersion and [k] the
 * band's width factor; [lower] and [upper] are the band edges.
 */
@Serializable @SerialName("BandResult")
public data class BandResult(
    val center: Double,
    val scale: Double,
    val k: Double,
    val lower: Double,
    val upper: Double,
) : Result
