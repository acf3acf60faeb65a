package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.SeriesStat

/**
 * Feeds this [SeriesStat] every update with the fixed weight [w] in place of the caller's.
 */
public fun <R : Result> SeriesStat<R>.withWeight(w: Double): SeriesStat<R> = WithWeightSeriesStat(this, w)
