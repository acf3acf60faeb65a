package com.renrodor.kumulant.stream

import java.util.concurrent.atomic.AtomicLong

/**
 * A `Long` cell over an `AtomicLong`; every operation is one atomic operation.
 */
@JvmInline
public value class AtomicLongCell(public val ref: AtomicLong) : StreamLong {
    override fun load(): Long = ref.get()

    override fun store(value: Long) {
        ref.set(value)
    }

    override fun add(delta: Long) {
        // Overflow wraps, as Long addition does; the returned sum is dropped.
        ref.addAndGet(delta)
    }

    override fun addAndGet(delta: Long): Long = ref.addAndGet(delta)

    /**
     * Plain Long equality, so unlike the Double cell there is no raw-bits rule.
     */
    override fun compareAndSet(expectedValue: Long, newValue: Long): Boolean =
        ref.compareAndSet(expectedValue, newValue)
}
