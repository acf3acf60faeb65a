/*
 * Checks per-weight optimizer steps after materialize sizes state for a feature count. Sgd returns
 * -rate * gradient; Rmsprop divides that by the square root of a per-feature running mean of
 * squared gradients.
 */
package com.renrodor.kumulant.stat.regression

import com.renrodor.kumulant.schema.optimizer.Rmsprop
import com.renrodor.kumulant.schema.optimizer.Sgd
import com.renrodor.kumulant.stat.regression.glm.ConstantRate
import kotlin.math.sqrt
import kotlin.test.Test
import kotlin.test.assertEquals

class OptimizerTest {
    @Test
    fun `sgd moves a weight against its gradient at a constant rate`() {
        assertEquals(0.05, ConstantRate(0.05).eval(100.0))
        val sgd = Sgd(ConstantRate(0.1)).materialize(3)
        assertEquals(-0.2, sgd.delta(0, 2.0, 1L), 1e-12)
        // The step argument does not change an Sgd step at a constant rate.
        assertEquals(0.3, sgd.delta(2, -3.0, 50L), 1e-12)
    }

    @Test
    fun `rmsprop scales each step by the running mean of that feature's squared gradients`() {
        val rms = Rmsprop(ConstantRate(0.1), rho = 0.9, epsilon = 0.0).materialize(2)
        // Running mean 0.9 * 0 + 0.1 * 4 = 0.4.
        assertEquals(-0.2 / sqrt(0.4), rms.delta(0, 2.0, 1L), 1e-12)
        assertEquals(-0.2 / sqrt(0.9 * 0.4 + 0.4), rms.delta(0, 2.0, 2L), 1e-12)
        // Feature 1 keeps its own mean.
        assertEquals(0.1 / sqrt(0.1), rms.delta(1, -1.0, 3L), 1e-12)
    }
}
