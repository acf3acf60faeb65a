package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.core.ResultList

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Applies [template] to each of [dimensions] dimensions of a vector input.
 */
@Serializable
@SerialName("Vectorized")
data class Vectorized(
    val dimensions: Int,
    val template: StatSpec,
    val skipZeros: Boolean = false,
) : VectorStatSpec<ResultList<Result>> {
    /**
     * The empty companion lets extension functions and factory helpers be declared as
     * Vectorized.name(...) without changing this serializable data class.
     */
    companion object
}
