package com.renrodor.kumulant.stat.decay

import kotlin.math.exp
import kotlin.math.ln
import kotlin.time.Duration

/**
 * Sealed hierarchy describing an exponential time-decay specification.
 *
 * Use the [halfLife] and [alpha] factory functions to create instances.
 */
sealed interface DecayWeighting {
    /**
     * Expressed per nanosecond, so callers must multiply it by elapsed nanoseconds, not seconds or
     * milliseconds.
     */
    val alpha: Double

    /**
     * Debiasing correction factor `1 − exp(−alpha · w)`.
     *
     * Returns `0.0` when [w] is zero.
     */
    fun correction(w: Double): Double =
        if (w == 0.0) 0.0 else 1.0 - exp(-alpha * w)

    /** Decay defined by a [halfLife] duration: `alpha = ln(2) / halfLife.inWholeNanoseconds`. */
    class HalfLife internal constructor(val halfLife: Duration) : DecayWeighting {
        // One half-life of elapsed nanoseconds multiplies weight by exp(-ln 2) = 0.5; e.g. a
        // 1-second half-life gives alpha ≈ 6.93e-10. A zero duration divides by zero, giving
        // infinite alpha.
        override val alpha: Double = ln(2.0) / halfLife.inWholeNanoseconds
    }

    /** Decay defined directly by an [alpha] value (units: per nanosecond). */
    class Alpha(override val alpha: Double) : DecayWeighting
}

/** Creates a [DecayWeighting] that decays exponentially with the given [halfLife]. */
fun halfLife(halfLife: Duration) = DecayWeighting.HalfLife(halfLife)

/** Creates a [DecayWeighting] with the given [alpha] (units: per nanosecond). */
fun alpha(alpha: Double) = DecayWeighting.Alpha(alpha)
