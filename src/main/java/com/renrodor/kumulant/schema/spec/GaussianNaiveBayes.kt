package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.regression.GaussianNaiveBayesResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Spec for online Gaussian Naive Bayes.
 */
@Serializable
@SerialName("GaussianNaiveBayes")
public data class GaussianNaiveBayes(
    val featureSize: Int,
    val numClasses: Int,
    val varianceFloor: Double = 1e-9
) : RegressionStatSpec<GaussianNaiveBayesResult>
