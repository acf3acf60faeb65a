package com.renrodor.kumulant.math

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.random.Random

/**
 * Draws from Gamma([shape], 1) by Marsaglia and Tsang's method; a shape below 1 is drawn as
 * Gamma(shape + 1) times `U^(1/shape)`.
 */
public fun nextGamma(rng: Random, shape: Double): Double {
    // For shape 0.5 this draws Gamma(1.5) and multiplies it by U squared.
    if (shape < 1.0) return nextGamma(rng, shape + 1.0) * rng.nextDouble().pow(1.0 / shape)
    val d = shape - 1.0 / 3.0
    val c = 1.0 / sqrt(9.0 * d)
    while (true) {
        val x = nextNormal(rng, 0.0, 1.0)
        val t = 1.0 + c * x
        // v = t cubed must be positive for ln(v) below, so such draws are redrawn.
        if (t <= 0.0) continue
        val v = t * t * t
        val u = rng.nextDouble()
        // The cheap squeeze test runs first; the log test runs only when it fails.
        if (u < 1.0 - 0.0331 * x * x * x * x || ln(u) < 0.5 * x * x + d * (1.0 - v + ln(v))) return d * v
    }
}

/**
 * Draws from a normal distribution by the Box–Muller transform.
 */
public fun nextNormal(rng: Random, mean: Double, sd: Double): Double {
    // 1 - nextDouble() lies in (0, 1], so the logarithm stays finite.
    val u1 = 1.0 - rng.nextDouble()
    val u2 = rng.nextDouble()
    return mean + sd * sqrt(-2.0 * ln(u1)) * cos(2.0 * PI * u2)
}
