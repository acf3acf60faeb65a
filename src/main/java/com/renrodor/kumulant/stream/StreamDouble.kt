package com.renrodor.kumulant.stream

public interface StreamDouble {
    /**
     * Holds one Double value that can be read, written, added to or swapped conditionally.
     */
    public fun load(): Double
    public fun store(value: Double)
    public fun add(delta: Double)
    public fun addAndGet(delta: Double): Double
    public fun compareAndSet(expectedValue: Double, newValue: Double): Boolean
}
