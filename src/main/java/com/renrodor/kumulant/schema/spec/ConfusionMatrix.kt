package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.score.ConfusionMatrixResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Confusion matrix for multi-class classification.
 *
 * @property numClasses Number of distinct class labels (rows and columns). Labels must be in `[0, numClasses)`.
 */
@Serializable
@SerialName("ConfusionMatrix")
public data class ConfusionMatrix(val numClasses: Int) : PairedStatSpec<ConfusionMatrixResult>
