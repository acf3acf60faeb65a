/*
 * Contract for a mutable Long cell with add, add-and-get and compare-and-set updates.
 */
package com.renrodor.kumulant.stream

public interface StreamLong {
    public fun load(): Long
    public fun store(value: Long)
    public fun add(delta: Long)
    public fun addAndGet(delta: Long): Long
    public fun compareAndSet(expectedValue: Long, newValue: Long): Boolean
}
