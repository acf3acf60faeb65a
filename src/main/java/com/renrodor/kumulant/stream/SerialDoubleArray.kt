/*
 * Backs the StreamDoubleArray cell operations with a plain DoubleArray, using no locks or atomics,
 * so each call reads or writes the array slot directly.
 */
package com.renrodor.kumulant.stream

public class SerialDoubleArray(public val ref: DoubleArray) : StreamDoubleArray {
    override val size: Int
        get() = ref.size

    override fun load(index: Int): Double {
        return ref[index]
    }

    override fun store(index: Int, value: Double) {
        ref[index] = value
    }

    /**
     * Adding zero leaves the value unchanged, as in the atomic version, so -0.0 stays -0.0.
     */
    override fun add(index: Int, delta: Double) {
        if (delta == 0.0) return
        ref[index] += delta
    }

    override fun addAndGet(index: Int, delta: Double): Double {
        // Unlike add, a zero delta is not skipped here, so -0.0 plus 0.0 stores 0.0.
        ref[index] += delta
        return ref[index]
    }

    override fun compareAndSet(index: Int, expectedValue: Double, newValue: Double): Boolean {
        // Comparing raw bits makes 0.0 and -0.0 differ and lets a NaN match an identical NaN, like
        // the atomic version.
        return if (ref[index].toRawBits() == expectedValue.toRawBits()) {
            ref[index] = newValue
            true
        } else {
            false
        }
    }
}
