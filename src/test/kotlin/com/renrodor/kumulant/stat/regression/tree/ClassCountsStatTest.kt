/*
 * Checks per-class weight sums: a label's integer part picks the class, so 2.7 counts toward class
 * 2, while NaN, negative and too-large labels are dropped. Merging needs matching class counts or
 * throws IllegalArgumentException; subtractCC clamps each class at zero.
 */
package com.renrodor.kumulant.stat.regression.tree

import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertFailsWith

class ClassCountsStatTest {
    @Test
    fun `weights sum per class and NaN or out-of-range labels are dropped`() {
        val stat = ClassCountsStat(3)
        for ((label, w) in listOf(0.0 to 1.0, 2.7 to 2.0, 2.0 to 0.5, Double.NaN to 9.0, 3.0 to 9.0, -1.0 to 9.0)) {
            stat.update(label, 0L, w)
        }
        // Class 2 gets 2.0 from label 2.7 plus 0.5 from label 2.0.
        assertContentEquals(doubleArrayOf(1.0, 0.0, 2.5), stat.read(0L).counts)
        stat.merge(ClassCountsResult(3, doubleArrayOf(1.0, 1.0, 1.0)))
        assertContentEquals(doubleArrayOf(2.0, 1.0, 3.5), stat.read(0L).counts)
        assertFailsWith<IllegalArgumentException> { stat.merge(ClassCountsResult(2, doubleArrayOf(1.0, 1.0))) }
    }

    @Test
    fun `mergeCC adds and subtractCC clamps at zero`() {
        val a = ClassCountsResult(2, doubleArrayOf(3.0, 1.0))
        val b = ClassCountsResult(2, doubleArrayOf(1.0, 2.0))
        assertContentEquals(doubleArrayOf(4.0, 3.0), mergeCC(a, b).counts)
        // 1 - 2 clamps to 0 instead of going negative.
        assertContentEquals(doubleArrayOf(2.0, 0.0), subtractCC(a, b).counts)
        assertFailsWith<IllegalArgumentException> { mergeCC(a, ClassCountsResult(1, doubleArrayOf(1.0))) }
    }
}
