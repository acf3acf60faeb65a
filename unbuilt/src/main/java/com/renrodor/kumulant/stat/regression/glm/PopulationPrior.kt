/*
 * Bundles a mean vector, a covariance matrix and an integer count into one immutable, serializable
 * value with structural equality.
 */
package com.renrodor.kumulant.stat.regression.glm

import com.renrodor.kumulant.math.DenseMatrix
import com.renrodor.kumulant.math.DenseMatrixSerializer
import com.renrodor.kumulant.math.DenseVector
import kotlinx.serialization.Serializable

/**
 * Only the covariance names an explicit serializer; the mean and count use their default ones.
 */
@Serializable
data class PopulationPrior(
    val mean: DenseVector,
    @Serializable(with = DenseMatrixSerializer::class)
    val covariance: DenseMatrix,
    val instanceCount: Int
)
