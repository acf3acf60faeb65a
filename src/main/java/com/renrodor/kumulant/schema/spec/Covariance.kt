/*
 * Paired statistic spec yielding CovarianceResult; as a data object it has a single instance and
 * carries no fields to serialize.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.regression.CovarianceResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("Covariance")
public data object Covariance : PairedStatSpec<CovarianceResult>
