package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.event.RunLengthResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tracks runs of consecutive matching events.
 */
@Serializable
@SerialName("RunLength")
public data object RunLength : SeriesStatSpec<RunLengthResult>
