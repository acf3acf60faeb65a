/*
 * Holds one arm's Double weight as a serializable Result.
 */
package com.renrodor.kumulant.bandit.univariate

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName keeps the serialized type name fixed even if the class is moved or
 * renamed.
 */
@Serializable
@SerialName("Exp3ArmResult")
public data class Exp3ArmResult(
    val weight: Double
) : Result
