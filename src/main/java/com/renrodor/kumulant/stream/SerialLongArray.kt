/*
 * Gives a plain `LongArray` the `StreamLongArray` operations, with no synchronization, for
 * single-threaded use. An out-of-range index throws, as with any array access.
 */
package com.renrodor.kumulant.stream

public class SerialLongArray(public val ref: LongArray) : StreamLongArray {
    override val size: Int
        get() = ref.size

    override fun load(index: Int): Long = ref[index]

    override fun store(index: Int, value: Long) {
        ref[index] = value
    }

    override fun add(index: Int, delta: Long) {
        ref[index] += delta
    }

    override fun addAndGet(index: Int, delta: Long): Long {
        // Returns the slot's value after the addition.
        ref[index] += delta
        return ref[index]
    }

    override fun compareAndSet(index: Int, expectedValue: Long, newValue: Long): Boolean {
        if (ref[index] != expectedValue) return false
        ref[index] = newValue
        return true
    }
}
