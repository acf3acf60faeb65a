package com.renrodor.kumulant.core

/**
 * How a stat may be used across threads; it picks the cells and locks the stat keeps its state in.
 */
public enum class Concurrency {
    /** Used from one thread at a time: plain fields and no locking. */
    None,

    /** Shared by threads that update and read it at once: atomic cells and real locks. */
    Shared,
}
