package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.Serializable

/**
 * Sealed interface for specs of statistics computed over paired values.
 */
@Serializable
sealed interface PairedStatSpec<R : Result> : StatSpec
