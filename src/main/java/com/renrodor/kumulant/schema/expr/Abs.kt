/*
 * A serializable expression node that returns the absolute value of its operand, evaluated with
 * the same x, y and v.
 */
package com.renrodor.kumulant.schema.expr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Abs")
data class Abs(val a: ScalarExpr) : ScalarExpr {
    override fun eval(x: Double, y: Double, v: DoubleArray) = kotlin.math.abs(a.eval(x, y, v))
}
