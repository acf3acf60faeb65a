package com.renrodor.kumulant.stat.regression.tree

import com.renrodor.kumulant.core.SeriesStat
import com.renrodor.kumulant.stat.summary.WeightedVarianceResult

/** Terminal regression leaf. Carries only `arm`; no candidate buffers. */
internal class RegressionTerminalLeaf<Row>(
    override val arm: SeriesStat<WeightedVarianceResult>,
) : RegressionLeafNode<Row>()
