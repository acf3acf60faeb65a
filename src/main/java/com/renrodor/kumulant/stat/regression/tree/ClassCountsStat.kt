package com.renrodor.kumulant.stat.regression.tree

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.stream.StreamDoubleArray
import com.renrodor.kumulant.stream.additiveMode

/**
 * Weighted class histogram: tracks `Σ w_i · 1{y_i = k}` for each class k.
 *
 * The input value is the class index encoded as a `Double` (must be in
 * `[0, numClasses)`). [read] returns the running weighted counts as a
 * [ClassCountsResult]. Out-of-range class labels are silently dropped
 * (zero contribution).
 *
 * Backed by a [StreamDoubleArray].
 */
class ClassCountsStat(
    val numClasses: Int,
    override val concurrency: Concurrency = Concurrency.None
) : SeriesStat<ClassCountsResult> {
    private val mode = concurrency.additiveMode()

    init {
        require(numClasses > 0) { "numClasses must be > 0; got $numClasses" }
    }

    private val cells: StreamDoubleArray = mode.newDoubleArray(numClasses)

    override fun update(value: Double, timestampNanos: Long, weight: Double) {
        // NaN would convert to class 0 in toInt, so it is rejected before that.
        if (weight == 0.0 || value.isNaN()) return
        // toInt truncates toward zero, so 2.7 counts as class 2 and -0.5 as class 0.
        val c = value.toInt()
        // Labels outside the range add nothing instead of throwing.
        if (c !in 0 until numClasses) return
        cells.add(c, weight)
    }

    override fun read(timestampNanos: Long): ClassCountsResult = ClassCountsResult(
        numClasses = numClasses,
        counts = DoubleArray(numClasses) { cells.load(it) },
    )

    override fun merge(values: ClassCountsResult) {
        // A mismatched result would index out of range or misalign classes, so it fails fast.
        require(values.numClasses == numClasses) {
            "numClasses mismatch on merge: this=$numClasses, other=${values.numClasses}"
        }
        for (k in 0 until numClasses) cells.add(k, values.counts[k])
    }

    override fun reset() {
        // Each cell is cleared on its own, so a concurrent reader may see a partly reset
        // histogram.
        for (k in 0 until numClasses) cells.store(k, 0.0)
    }

    override fun create(concurrency: Concurrency?): ClassCountsStat =
        ClassCountsStat(
            numClasses,
            concurrency ?: this.concurrency
        )
}
