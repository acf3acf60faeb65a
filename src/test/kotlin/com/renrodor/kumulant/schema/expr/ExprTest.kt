/*
 * Checks expression nodes: Const ignores its arguments whatever their number, Add and Abs follow
 * double arithmetic so NaN spreads, and Ge is false whenever either side is NaN.
 */
package com.renrodor.kumulant.schema.expr

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class ExprTest {
    @Test
    fun `expression trees evaluate as their comments say, NaN included`() {
        assertEquals(3.0, Add(Const(1.0), Abs(Const(-2.0))).eval(7.0))
        assertEquals(2.5, Const(2.5).eval(1.0, 2.0, doubleArrayOf(9.0)))
        assertTrue(Ge(Const(1.0), Const(1.0)).eval(0.0))
        assertFalse(Ge(Const(1.0), Const(2.0)).eval(0.0))
        val nan = Const(Double.NaN)
        assertTrue(Abs(nan).eval(0.0).isNaN())
        assertTrue(Add(Const(1.0), nan).eval(0.0).isNaN())
        assertFalse(Ge(nan, nan).eval(0.0))
        assertFalse(Ge(Const(1.0), nan).eval(0.0))
    }
}
