package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.Serializable

/**
 * Family of [StatSpec] variants over vector inputs.
 */
@Serializable
sealed interface VectorStatSpec<R : Result> : StatSpec
