/*
 * Contract for a fixed-size array of Long slots, where each index is read and updated on its own,
 * including compare-and-set.
 */
package com.renrodor.kumulant.stream

public interface StreamLongArray {
    public val size: Int
    public fun load(index: Int): Long
    public fun store(index: Int, value: Long)
    public fun add(index: Int, delta: Long)
    public fun addAndGet(index: Int, delta: Long): Long
    public fun compareAndSet(index: Int, expectedValue: Long, newValue: Long): Boolean
}
