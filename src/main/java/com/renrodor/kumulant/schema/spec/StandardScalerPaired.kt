/*
 * Wraps any StatSpec as the single field of a paired statistic spec yielding Result.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized name "StandardScalerPaired" stays stable even if the class is renamed.
 */
@Serializable
@SerialName("StandardScalerPaired")
data class StandardScalerPaired(
    val inner: StatSpec,
) : PairedStatSpec<Result>
