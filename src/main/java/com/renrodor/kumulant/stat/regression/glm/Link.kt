package com.renrodor.kumulant.stat.regression.glm

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The link between a regression's linear predictor and its mean.
 */
@Serializable
sealed interface Link {
    /**
     * The mean equals the linear predictor; the serialized name stays fixed.
     */
    @Serializable
    @SerialName("Identity")
    data object Identity : Link
}
