package com.renrodor.kumulant.bandit.contextual

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The state of an EXP4 algorithm.
 */
@Serializable
@SerialName("Exp4State")
public data class Exp4State(
    public val weights: DoubleArray,
) : Result
