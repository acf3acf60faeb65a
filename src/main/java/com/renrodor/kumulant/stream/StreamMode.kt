/*
 * Factory for the Stream cell and array types; numeric cells and long-array slots default to zero
 * unless other values are given.
 */
package com.renrodor.kumulant.stream

public interface StreamMode {
    public fun newDouble(initial: Double = 0.0): StreamDouble
    public fun newLong(initial: Long = 0L): StreamLong
    public fun <T> newReference(initial: T): StreamRef<T>
    public fun newLongArray(size: Int, init: (Int) -> Long = { 0L }): StreamLongArray
    /** An all-zero array of [size] slots. */
    public fun newDoubleArray(size: Int): StreamDoubleArray
}
