package com.renrodor.kumulant.schema.spec

import com.renrodor.kumulant.schema.optimizer.OptimizerSpec
import com.renrodor.kumulant.schema.optimizer.Sgd
import com.renrodor.kumulant.stat.calibration.PlattCalibratorResult
import com.renrodor.kumulant.stat.regression.glm.ConstantRate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A spec for a Platt calibrator over paired observations.
 *
 * @property optimizer optimizer used to fit the calibrator. Defaults to SGD with a constant rate of 0.01.
 */
@Serializable
@SerialName("PlattCalibrator")
public data class PlattCalibrator(
    val optimizer: OptimizerSpec = Sgd(ConstantRate(0.01)),
) : PairedStatSpec<PlattCalibratorResult>
