/*
 * Declares a serializable paired spec producing IsotonicCalibratorResult; decoding input that
 * omits numBins gives 16.
 */
package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.stat.calibration.IsotonicCalibratorResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("IsotonicCalibrator")
data class IsotonicCalibrator(val numBins: Int = 16) : PairedStatSpec<IsotonicCalibratorResult>
