package com.renrodor.kumulant.operation

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.SeriesStat

/**
 * Reads this [SeriesStat]'s results through [forward]; merges map back through [backward].
 */
public fun <R : Result, T : Result> SeriesStat<R>.mapResult(
    forward: (R) -> T,
    backward: (T) -> R
): SeriesStat<T> = MapResultSeriesStat(this, forward, backward)
