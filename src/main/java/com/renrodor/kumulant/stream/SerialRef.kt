package com.renrodor.kumulant.stream

/**
 * Plain field with no synchronization, meant for single-threaded use only. Like the atomic
 * version, it compares references by identity.
 */
public class SerialRef<T>(public var ref: T) : StreamRef<T> {
    override fun load(): T = ref

    override fun store(value: T) {
        ref = value
    }

    override fun compareAndExchange(expectedValue: T, newValue: T): T {
        val witness = ref
        // Identity, not equals, as AtomicReference compares.
        if (witness === expectedValue) ref = newValue
        return witness
    }

    override fun compareAndSet(expectedValue: T, newValue: T): Boolean =
        compareAndExchange(expectedValue, newValue) === expectedValue
}
