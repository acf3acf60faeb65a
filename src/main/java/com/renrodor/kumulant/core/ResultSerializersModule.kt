/*
 * Registers concrete result classes as subclasses of the open Result interface, so that any
 * property typed as Result can be written and read back as its real class. When encoding, the
 * serializer looks up the value's runtime class here and writes its @SerialName as a class
 * discriminator. With a default Json, as in the example, that discriminator is a "type" field.
 * When decoding, the serializer maps that name back to the class. A Result class missing from this
 * list makes encoding or decoding fail at runtime with a serialization error. Two classes that
 * share a serial name are rejected when the module is built. Result classes declared without
 * fields encode as little more than their discriminator.
 */
package com.renrodor.kumulant.core

import com.renrodor.kumulant.bandit.contextual.Exp4State
import com.renrodor.kumulant.bandit.contextual.KnnArmResult
import com.renrodor.kumulant.bandit.univariate.Exp3ArmResult
import com.renrodor.kumulant.bandit.univariate.RouletteWheelArmResult
import com.renrodor.kumulant.schema.BandResult
import com.renrodor.kumulant.schema.GroupResult
import com.renrodor.kumulant.stat.anomaly.GaussianScoreResult
import com.renrodor.kumulant.stat.anomaly.HalfSpaceTreesResult
import com.renrodor.kumulant.stat.anomaly.QuantileFilterResult
import com.renrodor.kumulant.stat.calibration.IsotonicCalibratorResult
import com.renrodor.kumulant.stat.calibration.PlattCalibratorResult
import com.renrodor.kumulant.stat.calibration.ReliabilityResult
import com.renrodor.kumulant.stat.cardinality.HyperLogLogResult
import com.renrodor.kumulant.stat.cardinality.LinearCountingResult
import com.renrodor.kumulant.stat.change.AdwinResult
import com.renrodor.kumulant.stat.change.CusumResult
import com.renrodor.kumulant.stat.change.PageHinkleyResult
import com.renrodor.kumulant.stat.decay.DecayingSumResult
import com.renrodor.kumulant.stat.decay.DecayingVarianceResult
import com.renrodor.kumulant.stat.event.CrossingResult
import com.renrodor.kumulant.stat.event.ExcursionResult
import com.renrodor.kumulant.stat.event.RunLengthResult
import com.renrodor.kumulant.stat.event.SojournResult
import com.renrodor.kumulant.stat.forecast.HoltResult
import com.renrodor.kumulant.stat.forecast.RecursiveVarianceResult
import com.renrodor.kumulant.stat.forecast.SeasonalSmoothingResult
import com.renrodor.kumulant.stat.quantile.ReservoirResult
import com.renrodor.kumulant.stat.quantile.SparseHistogramResult
import com.renrodor.kumulant.stat.rate.DecayingRateResult
import com.renrodor.kumulant.stat.rate.RateResult
import com.renrodor.kumulant.stat.regression.CovarianceResult
import com.renrodor.kumulant.stat.regression.GaussianNaiveBayesResult
import com.renrodor.kumulant.stat.regression.SoftmaxRegressionResult
import com.renrodor.kumulant.stat.regression.glm.CovarianceRegressionResult
import com.renrodor.kumulant.stat.regression.glm.StochasticRegressionResult
import com.renrodor.kumulant.stat.regression.glm.UnivariateRegressionResult
import com.renrodor.kumulant.stat.regression.tree.ClassCountsResult
import com.renrodor.kumulant.stat.score.ConfusionMatrixResult
import com.renrodor.kumulant.stat.sketch.BloomFilterResult
import com.renrodor.kumulant.stat.sketch.CountMinSketchResult
import com.renrodor.kumulant.stat.sketch.HeavyHittersResult
import com.renrodor.kumulant.stat.sketch.MinHashResult
import com.renrodor.kumulant.stat.summary.ArgMaxResult
import com.renrodor.kumulant.stat.summary.ArgMinResult
import com.renrodor.kumulant.stat.summary.BernoulliSumResult
import com.renrodor.kumulant.stat.summary.CountResult
import com.renrodor.kumulant.stat.summary.MaxResult
import com.renrodor.kumulant.stat.summary.MeanResult
import com.renrodor.kumulant.stat.summary.MomentsResult
import com.renrodor.kumulant.stat.summary.PairedSumResult
import com.renrodor.kumulant.stat.summary.SumResult
import com.renrodor.kumulant.stat.summary.SummaryResult
import com.renrodor.kumulant.stat.summary.VarianceResult
import com.renrodor.kumulant.stat.summary.WeightedMeanResult
import com.renrodor.kumulant.stat.summary.WeightedVarianceResult
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * Registers every concrete [Result] class, so that a result can be encoded and decoded where a
 * [Result] is expected, as in a `GroupResult`: `Json { serializersModule = resultSerializersModule }`.
 */
public val resultSerializersModule: SerializersModule = SerializersModule {
    // Result is a plain interface, not a sealed one, so the serialization plugin cannot find its
    // subclasses itself. Every new result class has to be added here by hand.
    polymorphic(Result::class) {
        // Entries are in alphabetical order by class name. The order has no effect on encoding or
        // decoding.
        subclass(AdwinResult::class)
        subclass(ArgMaxResult::class)
        subclass(ArgMinResult::class)
        subclass(BandResult::class)
        subclass(BernoulliSumResult::class)
        subclass(BloomFilterResult::class)
        subclass(ClassCountsResult::class)
        subclass(ConfusionMatrixResult::class)
        subclass(CountMinSketchResult::class)
        subclass(CountResult::class)
        subclass(CovarianceRegressionResult::class)
        subclass(CovarianceResult::class)
        subclass(CrossingResult::class)
        subclass(CusumResult::class)
        subclass(DecayingRateResult::class)
        subclass(DecayingSumResult::class)
        subclass(DecayingVarianceResult::class)
        subclass(ExcursionResult::class)
        subclass(Exp3ArmResult::class)
        // subclass only accepts subtypes of the base, so this state class has to implement Result
        // to be registered here.
        subclass(Exp4State::class)
        subclass(GaussianNaiveBayesResult::class)
        subclass(GaussianScoreResult::class)
        // GroupStatKey names a whole group as a StatKey<GroupResult>. This entry therefore lets a
        // group's result sit inside another group's result, and it is encoded recursively through
        // this same module.
        subclass(GroupResult::class)
        subclass(HalfSpaceTreesResult::class)
        subclass(HeavyHittersResult::class)
        subclass(HoltResult::class)
        subclass(HyperLogLogResult::class)
        subclass(IsotonicCalibratorResult::class)
        subclass(KnnArmResult::class)
        subclass(LinearCountingResult::class)
        subclass(MaxResult::class)
        subclass(MeanResult::class)
        subclass(MinHashResult::class)
        subclass(MomentsResult::class)
        subclass(PageHinkleyResult::class)
        subclass(PairedSumResult::class)
        subclass(PlattCalibratorResult::class)
        subclass(QuantileFilterResult::class)
        subclass(RateResult::class)
        subclass(RecursiveVarianceResult::class)
        subclass(ReliabilityResult::class)
        subclass(ReservoirResult::class)
        subclass(RouletteWheelArmResult::class)
        subclass(RunLengthResult::class)
        subclass(SeasonalSmoothingResult::class)
        subclass(SoftmaxRegressionResult::class)
        subclass(SojournResult::class)
        subclass(SparseHistogramResult::class)
        subclass(StochasticRegressionResult::class)
        subclass(SumResult::class)
        subclass(SummaryResult::class)
        subclass(UnivariateRegressionResult::class)
        subclass(VarianceResult::class)
        subclass(WeightedMeanResult::class)
        subclass(WeightedVarianceResult::class)
        // ResultList is generic, so it is registered through an explicit serializer whose elements
        // are themselves encoded polymorphically as Result. Each element of the list then carries
        // its own discriminator. Every ResultList shares the serial name "ResultList" whatever its
        // type argument, so this one entry covers all of them. Decoding always yields a list typed
        // by Result.
        subclass(ResultList.serializer(PolymorphicSerializer(Result::class)))
    }
}
