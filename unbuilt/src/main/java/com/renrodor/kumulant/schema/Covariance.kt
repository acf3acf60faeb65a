/*
 * Declares a stateless paired statistic spec, serialized as Covariance, producing a
 * CovarianceResult.
 */
package com.renrodor.kumulant.schema

import com.renrodor.kumulant.stat.regression.CovarianceResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Covariance")
public data object Covariance : PairedStatSpec<CovarianceResult>
