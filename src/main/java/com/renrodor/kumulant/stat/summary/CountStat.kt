/*
 * Delegates every SeriesStat call to a SumStat wrapped by withWeight(1.0) and withValue(1.0), so
 * reads return SumResult, not CountResult.
 */
package com.renrodor.kumulant.stat.summary

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.operation.withValue
import com.renrodor.kumulant.operation.withWeight

class CountStat(concurrency: Concurrency = Concurrency.None) : SeriesStat<SumResult> by
SumStat(concurrency).withWeight(1.0).withValue(1.0)
