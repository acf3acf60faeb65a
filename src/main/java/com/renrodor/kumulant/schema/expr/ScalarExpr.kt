package com.renrodor.kumulant.schema.expr

import kotlinx.serialization.Serializable

/** The vector input when none is given. */
public val EMPTY_VECTOR: DoubleArray = DoubleArray(0)

/**
 * A numeric expression tree evaluated against `(x, y, vector)` inputs.
 */
@Serializable
public sealed interface ScalarExpr {
    /**
     * Evaluates this expression against `(x, y, vector)`.
     *
     * @param x Primary scalar input.
     * @param y Secondary scalar input. Defaults to `0.0`.
     * @param v Vector input. Defaults to [EMPTY_VECTOR].
     */
    public fun eval(x: Double, y: Double = 0.0, v: DoubleArray = EMPTY_VECTOR): Double
}
