/*
 * Contract for a reference cell; compareAndExchange returns a value, while compareAndSet reports
 * success.
 */
package com.renrodor.kumulant.stream

public interface StreamRef<T> {
    public fun load(): T
    public fun store(value: T)
    public fun compareAndExchange(expectedValue: T, newValue: T): T
    public fun compareAndSet(expectedValue: T, newValue: T): Boolean
}
