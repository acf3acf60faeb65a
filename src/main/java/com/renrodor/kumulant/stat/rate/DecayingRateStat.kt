package com.renrodor.kumulant.stat.rate

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.operation.mapResult
import com.renrodor.kumulant.stat.decay.DecayingSumResult
import com.renrodor.kumulant.stat.decay.DecayingSumStat

import kotlin.math.ln
import kotlin.time.Duration

/**
 * Meters an event rate with an exponential time-decay — a continuous sliding
 * window. Every event, call `update(1.0, nowNanos)`; [DecayingRateResult.rate]
 * returns the current exponentially-decayed events/second, with a horizon of
 * roughly [halfLife] / ln(2).
 *
 * The decay weight is a function of wall time alone (a pure exponential decay
 * with no steady inflow), so this delegates to [DecayingSumStat] and simply
 * rescales its `sum` into events/second.
 *
 * Shares [halfLife] and [concurrency] with [DecayingSumStat].
 *
 * @param halfLife Time for an event's decayed weight to reach half its original
 *   value.
 * @param concurrency Concurrency mode for the stream.
 */
class DecayingRateStat(
    val halfLife: Duration,
    override val concurrency: Concurrency = Concurrency.None
) : SeriesStat<DecayingRateResult> {
    /**
     * All state lives in the delegate, so create, merge, reset and read carry the same decay and
     * concurrency settings.
     */
    private val delegate = decayingRateDelegate(halfLife, concurrency)
    override fun update(value: Double, weight: Double) = delegate.update(value, weight)
    /**
     * Pass a weight of 1.0 per event; the value is summed as given.
     */
    override fun update(value: Double, timestampNanos: Long, weight: Double) =
        delegate.update(value, timestampNanos, weight)
    override fun create(concurrency: Concurrency?) = delegate.create(concurrency)
    override fun merge(values: DecayingRateResult) = delegate.merge(values)
    override fun reset() = delegate.reset()
    override fun read(timestampNanos: Long) = delegate.read(timestampNanos)
}

/** Converts the underlying decayed [DecayingSumResult.sum] into events per second. */
private fun rateScale(halfLife: Duration): Double =
    (ln(2.0) / halfLife.inWholeNanoseconds) * 1e9

/** The delegate behind [DecayingRateStat]. */
private fun decayingRateDelegate(
    halfLife: Duration,
    concurrency: Concurrency,
): SeriesStat<DecayingRateResult> {
    // Decay constant per second: ln(2) / halfLife. For a 1-second half-life the scale is about
    // 0.693, so a decayed sum of 10 reads as about 6.93 events/second.
    val scale = rateScale(halfLife)
    // The inverse mapping lets merge hand a rate back to the sum stat by dividing by the same
    // scale; a non-positive rate maps to a zero sum.
    return DecayingSumStat(halfLife, concurrency).mapResult(
        { sum -> DecayingRateResult(sum.sum * scale, sum.timestampNanos) },
        { rate -> DecayingSumResult(if (rate.rate <= 0.0) 0.0 else rate.rate / scale, rate.timestampNanos) }
    )
}
