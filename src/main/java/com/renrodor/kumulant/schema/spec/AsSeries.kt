package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Wraps [inner] as a series stat spec. */
@Serializable
@SerialName("AsSeries")
public data class AsSeries(public val inner: StatSpec) : SeriesStatSpec<Result> {
    /**
     * The empty companion object is a target for extension functions, so callers can write
     * AsSeries.someFactory(...).
     */
    public companion object
}
