package com.renrodor.kumulant.stream

import java.util.concurrent.locks.ReentrantLock

/**
 * A real lock, for stats shared across threads.
 */
public class PlatformMutex : Mutex() {
    private val lock = ReentrantLock()

    /**
     * Fails at once if another thread holds the lock; the holder may re-enter.
     */
    override fun tryLock(): Boolean = lock.tryLock()
    override fun unlock() {
        lock.unlock()
    }
}
