package com.renrodor.kumulant.math

/**
 * A [VectorView] over a `DoubleArray`, which it holds without copying.
 */
public class DenseVector(private val values: DoubleArray) : VectorView {
    /**
     * Returns a copy, so changing the result cannot change this vector.
     */
    override fun toDoubleArray(): DoubleArray = values.copyOf()

    public companion object {
        public fun of(values: DoubleArray): DenseVector = DenseVector(values)
    }
}
