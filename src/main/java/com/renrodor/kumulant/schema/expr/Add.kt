/*
 * A serializable expression node that evaluates both operands with the same x, y and v and returns
 * their sum, evaluating the left operand first.
 */
package com.renrodor.kumulant.schema.expr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Sum of two scalar expressions. */
@Serializable
@SerialName("Add")
data class Add(val l: ScalarExpr, val r: ScalarExpr) : ScalarExpr {
    override fun eval(x: Double, y: Double, v: DoubleArray) =
        l.eval(x, y, v) + r.eval(x, y, v)
}
