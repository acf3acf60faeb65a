package com.renrodor.kumulant.stream

import java.util.concurrent.atomic.AtomicLongArray

/**
 * A `Double`-cell view over an `AtomicLongArray` storing IEEE 754 raw
 * bits in long slots. Loads, stores and compare-and-set are single atomic
 * operations on the underlying `AtomicLongArray`; additions retry a
 * compare-and-exchange until they succeed, so elementwise ops are safe
 * under concurrency.
 */
@JvmInline
public value class AtomicDoubleCellArray(public val ref: AtomicLongArray) : StreamDoubleArray {

    override val size: Int get() = ref.length()

    override fun load(index: Int): Double {
        return Double.fromBits(ref.get(index))
    }

    override fun store(index: Int, value: Double) {
        ref.set(index, value.toRawBits())
    }

    /**
     * Adding zero leaves the value unchanged, so it returns without touching the slot; a -0.0 cell
     * also stays -0.0 instead of becoming +0.0.
     */
    override fun add(index: Int, delta: Double) {
        if (delta == 0.0) return
        var currentBits = ref.get(index)
        while (true) {
            val nextVal = Double.fromBits(currentBits) + delta
            val nextBits = nextVal.toRawBits()
            // On a lost race the witness already holds the fresh bits, so the loop retries from it
            // without a second get.
            val witness = ref.compareAndExchange(index, currentBits, nextBits)
            if (witness == currentBits) return
            currentBits = witness
        }
    }

    /**
     * Returns the sum this call itself installed, not a later re-read that another thread may have
     * changed.
     */
    override fun addAndGet(index: Int, delta: Double): Double {
        var currentBits = ref.get(index)
        while (true) {
            val nextVal = Double.fromBits(currentBits) + delta
            val nextBits = nextVal.toRawBits()
            val witness = ref.compareAndExchange(index, currentBits, nextBits)

            if (witness == currentBits) return nextVal
            currentBits = witness
        }
    }

    /**
     * Compares raw bits, not `==`: NaN can match NaN, and 0.0 never matches -0.0.
     */
    override fun compareAndSet(index: Int, expectedValue: Double, newValue: Double): Boolean {
        return ref.compareAndSet(index, expectedValue.toRawBits(), newValue.toRawBits())
    }
}
