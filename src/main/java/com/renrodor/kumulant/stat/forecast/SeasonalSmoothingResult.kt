package com.renrodor.kumulant.stat.forecast

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Point-in-time estimate of a seasonal smoothing model.
 *
 * @property level Smoothed level (captures the non-seasonal baseline).
 * @property trend Smoothed linear trend per step.
 * @property seasons Per-slot seasonal factors (additive offsets or multiplicative ratios,
 *   depending on [mode]). A forecast for horizon h uses slot `(currentSlot + h - 1) % period`.
 * @property phi Damping factor applied to the trend.
 * @property mode All-additive or all-multiplicative model.
 */
@Serializable
@SerialName("SeasonalSmoothingResult")
public data class SeasonalSmoothingResult(
    val level: Double,
    val trend: Double,
    val seasons: List<Double>,
    val currentSlot: Int,
    val phi: Double,
    val mode: SeasonalMode,
) : Result {
    /** Seasonal period length, derived from the size of [seasons]. */
    public val period: Int get() = seasons.size

    /**
     * Forecast `steps` steps ahead of the last update:
     * `Σ_{i=1..steps} φ^i` damped trend added to the level, combined with the seasonal
     * factor for the target slot additively or multiplicatively depending on the [mode].
     */
    public fun forecast(steps: Int): Double {
        require(steps >= 0) { "forecast steps must be >= 0, got $steps" }
        // Steps zero returns the bare level, with no trend or seasonal factor applied.
        if (steps == 0) return level
        var phiPow = phi
        var trendSum = 0.0
        // Sums phi^1 through phi^steps. With phi 0.5 and steps 3 this is 0.5 + 0.25 + 0.125 =
        // 0.875.
        for (i in 0 until steps) {
            trendSum += phiPow
            phiPow *= phi
        }
        val base = level + trendSum * trend
        // Adding period before the second modulo keeps the index non-negative when currentSlot is
        // negative. Example: currentSlot -3, steps 1, period 4 gives ((-3 % 4) + 4) % 4 = 1. An
        // empty seasons list makes period zero and this throws.
        val seasonIdx = ((currentSlot + steps - 1) % period + period) % period
        val s = seasons[seasonIdx]
        return when (mode) {
            SeasonalMode.Additive -> base + s
            SeasonalMode.Multiplicative -> base * s
        }
    }
}
