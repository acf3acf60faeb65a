/*
 * Keeps a `Long` in a plain field for single-threaded use, with the same operations as
 * `AtomicLongCell`.
 */
package com.renrodor.kumulant.stream

/**
 * Plain field with no synchronization, meant for single-threaded use only.
 */
public class SerialLong(public var ref: Long) : StreamLong {
    override fun load(): Long = ref

    override fun store(value: Long) {
        ref = value
    }

    override fun add(delta: Long) {
        // Like Kotlin `Long` arithmetic, overflow wraps around.
        ref += delta
    }

    override fun addAndGet(delta: Long): Long {
        ref += delta
        return ref
    }

    override fun compareAndSet(expectedValue: Long, newValue: Long): Boolean {
        // Matches by value; the slot is left untouched on a mismatch.
        if (ref != expectedValue) return false
        ref = newValue
        return true
    }
}
