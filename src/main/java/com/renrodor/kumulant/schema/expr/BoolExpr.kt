package com.renrodor.kumulant.schema.expr

import kotlinx.serialization.Serializable

/**
 * A Boolean expression tree evaluated against `(x, y, vector)` inputs.
 */
@Serializable
public sealed interface BoolExpr {
    /**
     * Evaluates this expression against `(x, y, vector)`.
     *
     * @param x Primary scalar input.
     * @param y Secondary scalar input. Defaults to `0.0`.
     * @param v Vector input. Defaults to [EMPTY_VECTOR].
     */
    public fun eval(x: Double, y: Double = 0.0, v: DoubleArray = EMPTY_VECTOR): Boolean
}
