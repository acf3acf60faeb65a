/*
 * Builds the plain, unsynchronized cells that `Concurrency.None` maps to. Each method mirrors the
 * atomic mode's, so a stat's code works with either.
 */
package com.renrodor.kumulant.stream

/**
 * Plain cells for [com.renrodor.kumulant.core.Concurrency.None].
 */
public object SerialMode : StreamMode {
    override fun newDouble(initial: Double): StreamDouble = SerialDouble(initial)
    override fun newLong(initial: Long): StreamLong = SerialLong(initial)
    override fun <T> newReference(initial: T): StreamRef<T> = SerialRef(initial)
    /**
     * `init` is called once for each index, from 0 to size - 1.
     */
    override fun newLongArray(size: Int, init: (Int) -> Long): StreamLongArray =
        SerialLongArray(LongArray(size, init))
    /**
     * A new `DoubleArray` holds 0.0 in every slot, the same start as the atomic array.
     */
    override fun newDoubleArray(size: Int): StreamDoubleArray = SerialDoubleArray(DoubleArray(size))
}
