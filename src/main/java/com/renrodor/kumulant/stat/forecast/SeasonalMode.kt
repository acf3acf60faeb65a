package com.renrodor.kumulant.stat.forecast

import kotlinx.serialization.Serializable

/**
 * Selects additive or multiplicative seasonal adjustments in [HoltWintersForecast].
 */
@Serializable
public enum class SeasonalMode {
    /** Seasonal components add to the level. */
    Additive,

    /** Seasonal components multiply the level. */
    Multiplicative,
}
