package com.renrodor.kumulant.stat.rate

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result type of the `CounterRate` spec. No stat in this code computes it: it is declared
 * without fields so that the spec has its type argument.
 */
@Serializable
@SerialName("RateResult")
public class RateResult : Result
