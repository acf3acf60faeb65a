package com.renrodor.kumulant.math

/**
 * A read-only vector of values.
 */
public interface VectorView {
    /** The values, as a new array. */
    public fun toDoubleArray(): DoubleArray
}
