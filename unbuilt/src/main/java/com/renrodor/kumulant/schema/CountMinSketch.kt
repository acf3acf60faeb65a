/*
 * Declares a serializable count-min sketch spec over discrete values, producing a
 * CountMinSketchResult.
 */
package com.renrodor.kumulant.schema

import com.renrodor.kumulant.stat.sketch.CountMinSketchResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults give a depth of 5 and a width of 1024; the unsigned seed literal is reinterpreted as a
 * signed Long.
 */
@Serializable
@SerialName("CountMinSketch")
public data class CountMinSketch(
    val depth: Int = 5,
    val width: Int = 1024,
    val seed: Long = 0x9E3779B97F4A7C13u.toLong(),
) : DiscreteStatSpec<CountMinSketchResult>
