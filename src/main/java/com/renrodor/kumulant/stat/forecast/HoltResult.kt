package com.renrodor.kumulant.stat.forecast

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holt readout: drifting level plus a [phi]-damped trend. Supports multi-step
 * `j`-step-ahead forecasting with the damping factor applied: the forecast at horizon `j`
 * is `level + (Σ_{i=1..j} phi^i) · trend`. With `phi == 1` it collapses to a linear drift
 * `level + j·trend`.
 */
@Serializable
@SerialName("HoltResult")
data class HoltResult(val level: Double, val trend: Double, val phi: Double) : Result {
    /** Forecast `steps` ahead; requires `steps >= 0` and returns the last level when 0. */
    fun forecast(steps: Int): Double {
        require(steps >= 0) { "forecast steps must be >= 0, got $steps" }
        if (steps == 0) return level
        // Exactly 1.0 takes the closed form; any other phi sums the damping series term by term,
        // so cost grows linearly with steps.
        return if (phi == 1.0) {
            level + steps * trend
        } else {
            var acc = 0.0
            var p = phi
            // Accumulates phi^1..phi^steps, e.g. phi=0.5, steps=3 gives 0.5+0.25+0.125=0.875.
            repeat(steps) {
                acc += p
                p *= phi
            }
            level + acc * trend
        }
    }
}
