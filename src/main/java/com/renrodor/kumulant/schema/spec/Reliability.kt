package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.calibration.ReliabilityResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reliability curve for probability calibration.
 *
 * @property numBins Number of probability bins.
 */
@Serializable
@SerialName("Reliability")
data class Reliability(val numBins: Int) : PairedStatSpec<ReliabilityResult>
