package com.renrodor.kumulant.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One result per dimension of a vector input, in dimension order.
 */
@Serializable
@SerialName("ResultList")
public data class ResultList<R : Result>(val results: List<R>) : Result
