package com.renrodor.kumulant.stream

import com.renrodor.kumulant.core.Concurrency

/**
 * Any concurrency other than None gets atomic cells.
 */
private fun Concurrency.mode(): StreamMode = if (this == Concurrency.None) SerialMode else AtomicMode

/** The mode for cells changed one at a time by compare-and-set, such as a running max, and counters. */
public fun Concurrency.monotonicMode(): StreamMode = mode()

/**
 * Without this name the JVM would see two static monotonicMode(Concurrency) methods, and the file
 * would not compile.
 */
@JvmName("monotonicModeOf")
public fun monotonicMode(concurrency: Concurrency): StreamMode = concurrency.monotonicMode()

/** The mode for cells that concurrent updates add to. */
public fun Concurrency.additiveMode(): StreamMode = mode()

/**
 * The mode for cells changed together under [welfordLock]; they are atomic when shared, so that a
 * read outside the lock still sees a whole value.
 */
public fun Concurrency.welfordMode(): StreamMode = mode()
