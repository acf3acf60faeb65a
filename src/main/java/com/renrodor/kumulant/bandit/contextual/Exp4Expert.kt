package com.renrodor.kumulant.bandit.contextual

import com.renrodor.kumulant.math.VectorView

/**
 * Supplies the advice of an expert.
 */
public fun interface Exp4Expert {
    /**
     * Returns the expert's advice for context [x] over [nbrArms] arms.
     */
    public fun advise(x: VectorView, nbrArms: Int): DoubleArray
}
