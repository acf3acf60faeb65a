package com.renrodor.kumulant.stat.decay

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.stream.welfordLock
import com.renrodor.kumulant.stream.welfordMode
import kotlin.math.exp
import kotlin.time.Duration

/**
 * The sum of `value * weight`, each decayed by `exp(-alpha * elapsed nanoseconds)`, with alpha
 * from [halfLife]: a value counts half after one half-life.
 */
class DecayingSumStat(
    val halfLife: Duration,
    override val concurrency: Concurrency = Concurrency.None,
) : SeriesStat<DecayingSumResult> {
    /**
     * Because alpha comes from the half-life, exp(-alpha * half-life in ns) is 0.5.
     */
    private val alpha = DecayWeighting.HalfLife(halfLife).alpha
    private val mode = concurrency.welfordMode()
    private val lock = concurrency.welfordLock()

    private val sum = mode.newDouble(0.0)
    // The time the sum is decayed to: the latest timestamp seen.
    private val at = mode.newLong(0L)

    private fun decay(elapsedNanos: Long): Double = exp(-alpha * elapsedNanos)

    /** Brings the sum and [amount] to the later of their times and adds them. */
    private fun add(amount: Double, timestampNanos: Long) = lock.withLock {
        val now = at.load()
        // A timestamp at or after the sum's time moves the sum forward. An older one is decayed to
        // the sum's time instead, so out-of-order updates never move the time back.
        if (timestampNanos >= now) {
            sum.store(sum.load() * decay(timestampNanos - now) + amount)
            at.store(timestampNanos)
        } else {
            // Example: with a 1 s half-life, 4.0 arriving 1 s late adds 2.0.
            sum.add(amount * decay(now - timestampNanos))
        }
    }

    override fun update(value: Double, timestampNanos: Long, weight: Double) = add(value * weight, timestampNanos)

    /**
     * A read result carries its own time, so merging decays it like an update made at that time.
     */
    override fun merge(values: DecayingSumResult) = add(values.sum, values.timestampNanos)

    override fun reset() = lock.withLock {
        sum.store(0.0); at.store(0L)
    }

    /** Decays the sum to [timestampNanos], or reads it at its own time if that is later. */
    override fun read(timestampNanos: Long): DecayingSumResult = lock.withLock {
        val now = at.load()
        // A read earlier than the latest update cannot undo decay, so the sum's own time is used
        // instead.
        val t = maxOf(timestampNanos, now)
        DecayingSumResult(sum.load() * decay(t - now), t)
    }

    override fun create(concurrency: Concurrency?): DecayingSumStat =
        DecayingSumStat(halfLife, concurrency ?: this.concurrency)
}
