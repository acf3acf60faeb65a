/*
 * A scalar expression leaf that ignores every input and returns its stored value.
 */
package com.renrodor.kumulant.schema.expr

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Const")
public data class Const(val v: Double) : ScalarExpr {
    /**
     * `this.v` is required because the vector parameter `v` shadows the stored constant.
     */
    override fun eval(x: Double, y: Double, v: DoubleArray): Double = this.v
}
