/*
 * Declares a serializable vector spec that holds another StatSpec with a rate and a seed.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is fixed here, so renaming or moving the class keeps serialized data readable.
 */
@Serializable
@SerialName("SampleVector")
data class SampleVector(val inner: StatSpec, val rate: Double, val seed: Long)
    : VectorStatSpec<Result>
