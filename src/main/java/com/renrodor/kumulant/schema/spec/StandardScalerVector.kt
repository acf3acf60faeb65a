/*
 * Serializable vector spec that wraps one inner StatSpec and a dimensions count, producing a
 * Result.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its serial name StandardScalerVector differs from the series form's StandardScaler, so encoded
 * data tells the two apart.
 */
@Serializable
@SerialName("StandardScalerVector")
data class StandardScalerVector(
    val inner: StatSpec,
    val dimensions: Int
) : VectorStatSpec<Result>
