/*
 * Holds one arm's weight, accumulated score and call count as an immutable, serializable Result
 * value.
 */
package com.renrodor.kumulant.bandit.univariate

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName keeps the serialized type name fixed even if the class is renamed or moved.
 */
@Serializable
@SerialName("RouletteWheelArmResult")
public data class RouletteWheelArmResult(
    val weight: Double,
    val accumulatedScore: Double,
    val callCount: Int,
) : Result
