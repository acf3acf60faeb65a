package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.SeriesStat

/**
 * Feeds this [SeriesStat] the fixed value [v] in place of each incoming value.
 */
public fun <R : Result> SeriesStat<R>.withValue(v: Double): SeriesStat<R> = WithValueSeriesStat(this, v)
