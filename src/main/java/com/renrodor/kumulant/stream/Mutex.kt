package com.renrodor.kumulant.stream

import com.renrodor.kumulant.core.Concurrency

/**
 * Returns a [Mutex] matching this [Concurrency] level. Single-threaded users
 * get [NoopMutex]; everything else gets a [PlatformMutex].
 */
internal fun Concurrency.lock(): Mutex =
    if (this == Concurrency.None) NoopMutex else PlatformMutex()

/** The lock for stats that read and write several cells as one. */
public fun serializedLock(concurrency: Concurrency): Mutex = concurrency.lock()

/** The lock under which the cells of a [welfordMode] stat change together. */
public fun Concurrency.welfordLock(): Mutex = lock()

/**
 * A lock that [withLock] takes by spinning on [tryLock].
 */
public abstract class Mutex {
    public abstract fun tryLock(): Boolean
    public abstract fun unlock()

    /** Runs [block] holding the lock and returns its value. */
    public inline fun <T> withLock(block: () -> T): T {
        while (!tryLock()) spinHint()
        try {
            return block()
        } finally {
            unlock()
        }
    }
}
