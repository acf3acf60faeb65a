/*
 * Holds context vectors, reward and weight arrays and a total weight as a serializable Result
 * value.
 */
package com.renrodor.kumulant.bandit.contextual

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The generated equals and hashCode compare the list and array fields by reference, not content.
 */
@Serializable
@SerialName("KnnArmResult")
data class KnnArmResult(
    val contexts: List<DoubleArray>,
    val rewards: DoubleArray,
    val weights: DoubleArray,
    val totalWeight: Double,
) : Result
