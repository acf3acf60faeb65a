package com.renrodor.kumulant.core

/**
 * A live statistic that gives results of type [R] and merges results of the same type.
 */
public interface Stat<R : Result> {
    /**
     * This picks the cell and lock kinds. create(null) passes the setting on, so a copy follows
     * the same threading rules as its source.
     */
    public val concurrency: Concurrency

    /** The result as of [timestampNanos]. */
    public fun read(timestampNanos: Long): R

    /** Folds a result taken elsewhere, for example from another stat of the same kind, into this one. */
    public fun merge(values: R)

    /** Empties the stat, as if it had seen no update. */
    public fun reset()

    /** A fresh, empty copy of this stat; a null [concurrency] keeps this stat's setting. */
    public fun create(concurrency: Concurrency?): Stat<R>
}
