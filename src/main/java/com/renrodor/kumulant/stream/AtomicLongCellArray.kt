package com.renrodor.kumulant.stream

import java.util.concurrent.atomic.AtomicLongArray

/**
 * A `Long`-cell view over an `AtomicLongArray`; every operation is one atomic operation on a slot.
 */
@JvmInline
public value class AtomicLongCellArray(public val ref: AtomicLongArray) : StreamLongArray {
    /**
     * Fixed at creation; an index outside 0 until size throws.
     */
    override val size: Int get() = ref.length()

    override fun load(index: Int): Long = ref.get(index)

    override fun store(index: Int, value: Long) {
        ref.set(index, value)
    }

    override fun add(index: Int, delta: Long) {
        // Overflow wraps, as Long addition does; the new value is dropped.
        ref.addAndGet(index, delta)
    }

    override fun addAndGet(index: Int, delta: Long): Long = ref.addAndGet(index, delta)

    override fun compareAndSet(index: Int, expectedValue: Long, newValue: Long): Boolean =
        ref.compareAndSet(index, expectedValue, newValue)
}
