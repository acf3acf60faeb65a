package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.PairedStat
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.core.Stat
import com.renrodor.kumulant.stream.StreamDoubleArray
import com.renrodor.kumulant.stream.StreamLong
import com.renrodor.kumulant.stream.StreamMode
import com.renrodor.kumulant.stream.monotonicMode

/**
 * Pairs every incoming value `v_n` with the value `v_{n-k}` that arrived `k` samples earlier,
 * dispatching each `(v_n, v_{n-k})` pair to a [PairedStat] once more than `k` values have arrived.
 *
 * @param delegate the [PairedStat] that receives `(current, lag)` pairs.
 * @param k the lag (stride in samples); must be `>= 1`.
 */
public class WithSelfLagSeriesStat<R : Result>(
    private val delegate: PairedStat<R>,
    private val k: Int
) : Stat<R> by delegate, SeriesStat<R> {

    init {
        require(k >= 1) { "withSelfLag k must be >= 1, got $k" }
    }

    /**
     * The mode comes from the delegate's concurrency, so the counter and ring share its thread
     * model.
     */
    private val mode: StreamMode = delegate.concurrency.monotonicMode()

    private val tick: StreamLong = mode.newLong(0L)
    private val ring: StreamDoubleArray = mode.newDoubleArray(k)

    override fun update(value: Double, timestampNanos: Long, weight: Double) {
        // The counter is incremented first, so the first value is n = 1 and goes in slot 0.
        val n = tick.addAndGet(1L)
        // Ring index of this sample; with k = 3, samples 1, 2, 3, 4 use slots 0, 1, 2, 0.
        val slot = ((n - 1L) % k).toInt()
        // The old value must be read before the slot is overwritten, since this slot holds the
        // value from exactly k samples earlier.
        val past = ring.load(slot)
        ring.store(slot, value)
        // The first k samples only fill the ring; with k = 3, sample 4 is the first forwarded,
        // paired with sample 1.
        if (n > k) {
            delegate.update(value, past, timestampNanos, weight)
        }
    }

    override fun reset() {
        delegate.reset()
        tick.store(0L)
        // Clears the slots so no stale values remain, though the n > k check already skips them
        // until they are refilled.
        for (i in 0 until k) ring.store(i, 0.0)
    }

    override fun create(concurrency: Concurrency?): SeriesStat<R> {
        return WithSelfLagSeriesStat(delegate.create(concurrency), k)
    }
}
