/*
 * A serializable boolean expression that holds when the left scalar expression evaluates at least
 * as large as the right.
 */
package com.renrodor.kumulant.schema.expr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Ge")
public data class Ge(val l: ScalarExpr, val r: ScalarExpr) : BoolExpr {
    /**
     * Both sides get the same inputs; a NaN on either side makes the comparison false.
     */
    override fun eval(x: Double, y: Double, v: DoubleArray): Boolean = l.eval(x, y, v) >= r.eval(x, y, v)
}
