package com.renrodor.kumulant.core

/**
 * A result that carries a rate, in events per second.
 */
public interface HasRate {
    /**
     * Per second, though updates carry their timestamps in nanoseconds.
     */
    public val rate: Double
}
