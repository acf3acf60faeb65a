/*
 * Holds a `Double` as its raw IEEE 754 bits in an `AtomicLong`. Reads and writes convert the bits
 * each way, and additions retry a compare-and-exchange until no other thread has changed the bits
 * in between.
 */
package com.renrodor.kumulant.stream

import java.util.concurrent.atomic.AtomicLong

/**
 * A `Double` cell over an `AtomicLong` storing IEEE 754 raw bits, with the same semantics as
 * [AtomicDoubleCellArray].
 */
@JvmInline
public value class AtomicDoubleCell(public val ref: AtomicLong) : StreamDouble {
    override fun load(): Double = Double.fromBits(ref.get())

    override fun store(value: Double) {
        ref.set(value.toRawBits())
    }

    override fun add(delta: Double) {
        // A zero delta writes nothing. This keeps -0.0 as it is, since -0.0 + 0.0 would give +0.0.
        if (delta != 0.0) addAndGet(delta)
    }

    override fun addAndGet(delta: Double): Double {
        var currentBits = ref.get()
        while (true) {
            val nextVal = Double.fromBits(currentBits) + delta
            // The witness is the value actually found. On failure the loop retries from it without
            // another read.
            val witness = ref.compareAndExchange(currentBits, nextVal.toRawBits())
            if (witness == currentBits) return nextVal
            currentBits = witness
        }
    }

    /**
     * This compares raw bits, so 0.0 and -0.0 do not match, while a NaN matches a NaN with the
     * same bits.
     */
    override fun compareAndSet(expectedValue: Double, newValue: Double): Boolean =
        ref.compareAndSet(expectedValue.toRawBits(), newValue.toRawBits())
}
