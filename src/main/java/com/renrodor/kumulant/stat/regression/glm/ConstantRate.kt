package com.renrodor.kumulant.stat.regression.glm

import com.renrodor.kumulant.schema.expr.Const

/**
 * A learning rate that is the same at every step: a [Const] expression.
 */
typealias ConstantRate = Const
