package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.anomaly.GaussianScoreResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Spec for the online Gaussian univariate outlier scorer.
 */
@Serializable
@SerialName("GaussianScorer")
public data object GaussianScorer : SeriesStatSpec<GaussianScoreResult>
