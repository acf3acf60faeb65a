package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.PairedStat
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.SeriesStat

/**
 * Feeds this [PairedStat] with each incoming value paired with the value seen `k` samples earlier.
 *
 * @param k the lag (stride in samples); must be `>= 1`.
 * @return a [SeriesStat] that updates this stat for every value after the first `k`.
 */
public fun <R : Result> PairedStat<R>.withSelfLag(k: Int): SeriesStat<R> =
    WithSelfLagSeriesStat(this, k)
