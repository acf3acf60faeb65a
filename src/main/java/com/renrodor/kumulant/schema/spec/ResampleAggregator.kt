/*
 * Lists five serializable aggregation choices as enum constants, Mean through Max.
 */
package com.renrodor.kumulant.schema.spec

import kotlinx.serialization.Serializable

@Serializable
enum class ResampleAggregator {
    Mean,
    Sum,
    Last,
    Min,
    Max
}
