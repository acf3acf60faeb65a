/*
 * Wraps an `AtomicReference` so that each cell operation is one call on it. Expected values are
 * matched by identity, not by `equals`.
 */
package com.renrodor.kumulant.stream

import java.util.concurrent.atomic.AtomicReference

/**
 * A reference cell over an `AtomicReference`; compares references by identity.
 */
@JvmInline
public value class AtomicRefCell<T>(public val ref: AtomicReference<T>) : StreamRef<T> {
    override fun load(): T = ref.get()

    override fun store(value: T) {
        ref.set(value)
    }

    /**
     * Returns the value found. When the swap happened, that value is `expectedValue` itself.
     */
    override fun compareAndExchange(expectedValue: T, newValue: T): T =
        ref.compareAndExchange(expectedValue, newValue)

    override fun compareAndSet(expectedValue: T, newValue: T): Boolean =
        ref.compareAndSet(expectedValue, newValue)
}
