package com.renrodor.kumulant.stream

/**
 * Plain field with no synchronization, meant for single-threaded use only.
 */
public class SerialDouble(public var ref: Double) : StreamDouble {
    override fun load(): Double = ref

    override fun store(value: Double) {
        ref = value
    }

    /** Adding zero leaves the value unchanged, as in the atomic version, so -0.0 stays -0.0. */
    override fun add(delta: Double) {
        if (delta != 0.0) ref += delta
    }

    /**
     * Unlike add, zero is still added, as in the atomic version, so -0.0 comes back as 0.0.
     */
    override fun addAndGet(delta: Double): Double {
        ref += delta
        return ref
    }

    /**
     * Matches on raw bits, like the atomic version, so NaN equals NaN and 0.0 differs from -0.0.
     */
    override fun compareAndSet(expectedValue: Double, newValue: Double): Boolean {
        if (ref.toRawBits() != expectedValue.toRawBits()) return false
        ref = newValue
        return true
    }
}
