package com.renrodor.kumulant.stream

import com.renrodor.kumulant.core.Concurrency

/**
 * Returns a [Mutex] matching this [Concurrency] level. Single-threaded users
 * get [NoopMutex]; everything else gets a [PlatformMutex].
 */
internal fun Concurrency.lock(): Mutex =
    if (this == Concurrency.None) NoopMutex else PlatformMutex()
