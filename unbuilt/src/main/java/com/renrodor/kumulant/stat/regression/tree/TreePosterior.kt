/*
 * Sealed posterior whose results are regression tree results.
 */
package com.renrodor.kumulant.stat.regression.tree

import com.renrodor.kumulant.stat.regression.RegressionPosterior

public sealed interface TreePosterior : RegressionPosterior<TreeRegressionResult>
