package com.renrodor.kumulant.schema

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.Stat

/**
 * A [Stat] bound to a [StatKey].
 */
public data class BoundStat<R : Result, S : Stat<R>, K : StatKey<R>>(
    val key: K,
    val stat: S
)
