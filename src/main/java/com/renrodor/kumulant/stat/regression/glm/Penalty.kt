package com.renrodor.kumulant.stat.regression.glm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The penalty on a regression's slope or weights.
 */
@Serializable
sealed interface Penalty {
    /**
     * No shrinking. Each variant's serial name is its stored type tag, so renaming a class keeps
     * stored data readable.
     */
    @Serializable
    @SerialName("None")
    data object None : Penalty

    /** Lasso: shrinks by soft-thresholding at [lambda] per unit weight. */
    @Serializable
    @SerialName("L1")
    data class L1(val lambda: Double) : Penalty

    /** Ridge: adds [lambda] per unit weight to the denominator. */
    @Serializable
    @SerialName("L2")
    data class L2(val lambda: Double) : Penalty
}
