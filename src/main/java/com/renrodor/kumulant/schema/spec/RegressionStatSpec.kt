package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.Serializable

/**
 * Sealed base of all regression and classification specs.
 */
@Serializable
sealed interface RegressionStatSpec<R : Result> : StatSpec
