package com.renrodor.kumulant.stream

import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicLongArray
import java.util.concurrent.atomic.AtomicReference

/**
 * Atomic cells, safe when threads share the stat.
 */
public object AtomicMode : StreamMode {
    /**
     * Stores the raw bits, so -0.0 and a NaN's payload are kept as given.
     */
    override fun newDouble(initial: Double): StreamDouble = AtomicDoubleCell(AtomicLong(initial.toRawBits()))
    override fun newLong(initial: Long): StreamLong = AtomicLongCell(AtomicLong(initial))
    override fun <T> newReference(initial: T): StreamRef<T> = AtomicRefCell(AtomicReference(initial))
    /**
     * init fills a plain array, which the atomic array then copies slot by slot.
     */
    override fun newLongArray(size: Int, init: (Int) -> Long): StreamLongArray =
        AtomicLongCellArray(AtomicLongArray(LongArray(size, init)))
    // The raw bits of 0.0 are all zero, so a fresh AtomicLongArray holds 0.0 in every slot.
    override fun newDoubleArray(size: Int): StreamDoubleArray = AtomicDoubleCellArray(AtomicLongArray(size))
}
