package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.core.Result
import kotlinx.serialization.Serializable

/**
 * Sealed, serializable stat specification that produces a result of type [R].
 */
@Serializable
sealed interface SeriesStatSpec<R : Result> : StatSpec
