package com.renrodor.kumulant.stream

/**
 * A lock that never blocks, for [com.renrodor.kumulant.core.Concurrency.None].
 */
public object NoopMutex : Mutex() {
    /**
     * Always acquired, and unlock does nothing, so no caller is ever excluded.
     */
    override fun tryLock(): Boolean = true
    override fun unlock() {}
}
