package com.renrodor.kumulant.stream

import kotlin.reflect.KProperty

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

/** Keeps the larger of the stored value and [value], by compare-and-set; NaN never replaces. */
public fun StreamDouble.casMax(value: Double) {
    var current = load()
    while (value > current) {
        if (compareAndSet(current, value)) return
        current = load()
    }
}

/** Lets `val x by cell` read the cell's current value. */
public operator fun StreamDouble.getValue(thisRef: Any?, property: KProperty<*>): Double = load()
