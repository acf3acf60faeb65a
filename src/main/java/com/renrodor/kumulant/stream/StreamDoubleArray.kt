/*
 * Indexed double cells to load, store, add to and compare-and-set, backed by a plain array or
 * atomic long bits.
 */
package com.renrodor.kumulant.stream

public interface StreamDoubleArray {
    public val size: Int
    public fun load(index: Int): Double
    public fun store(index: Int, value: Double)
    public fun add(index: Int, delta: Double)
    public fun addAndGet(index: Int, delta: Double): Double
    public fun compareAndSet(index: Int, expectedValue: Double, newValue: Double): Boolean
}
