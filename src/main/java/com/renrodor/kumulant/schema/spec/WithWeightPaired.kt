/*
 * Holds an inner StatSpec and a Double weight as a paired spec.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Its serial name keeps it apart from WithWeightDiscrete when encoded.
 */
@Serializable
@SerialName("WithWeightPaired")
data class WithWeightPaired(
    val inner: StatSpec,
    val weight: Double,
) : PairedStatSpec<Result>
