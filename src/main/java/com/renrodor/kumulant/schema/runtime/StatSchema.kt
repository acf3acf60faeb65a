package com.renrodor.kumulant.schema.runtime

import com.renrodor.kumulant.core.Concurrency
import com.renrodor.kumulant.core.Result
import com.renrodor.kumulant.schema.GroupStatKey
import com.renrodor.kumulant.schema.StatKey
import com.renrodor.kumulant.schema.spec.DiscreteStatSpec
import com.renrodor.kumulant.schema.spec.GroupStatSpec
import com.renrodor.kumulant.schema.spec.PairedStatSpec
import com.renrodor.kumulant.schema.spec.SeriesStatSpec
import com.renrodor.kumulant.schema.spec.StatSpec
import com.renrodor.kumulant.schema.spec.VectorStatSpec
import com.renrodor.skema.Schema
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadOnlyProperty

/**
 * Declarative, DSL-based statistical schema.
 *
 * Properties are defined using delegating providers; each property's name is
 * registered together with its spec and used as the identifier (key) of the statistic.
 */
abstract class StatSchema(val concurrency: Concurrency = Concurrency.None) : Schema<StatSpec>() {

    /**
     * Takes the declarative property definitions from this schema and compiles them
     * into a serializable [StatSchemaDef].
     */
    fun statSchemaDef() = StatSchemaDef(definition().entries)

    /**
     * Registers a standard series statistic and returns a type-safe key.
     */
    protected fun <R : Result> series(
        config: SeriesStatSpec<R>,
    ): PropertyDelegateProvider<Schema<StatSpec>, ReadOnlyProperty<Schema<StatSpec>, StatKey<R>>> = PropertyDelegateProvider { _, property ->
        val name = property.name
        // Registration happens when the delegate is provided, i.e. while the schema instance
        // initializes its properties, so definition() only sees properties whose initializers have
        // already run.
        addPublished(name, config)
        // The key is built once per property and the getter returns that same instance on every
        // read; the type R is carried only at compile time, the stored key holds just the name.
        val key = StatKey<R>(name)
        ReadOnlyProperty { _, _ -> key }
    }

    /**
     * Registers a paired statistic and returns a type-safe key.
     */
    protected fun <R : Result> paired(
        config: PairedStatSpec<R>,
    ): PropertyDelegateProvider<Schema<StatSpec>, ReadOnlyProperty<Schema<StatSpec>, StatKey<R>>> = PropertyDelegateProvider { _, property ->
        val name = property.name
        // The property name is the statistic's identifier, so renaming a property changes the key
        // in the serialized definition.
        addPublished(name, config)
        val key = StatKey<R>(name)
        ReadOnlyProperty { _, _ -> key }
    }

    /**
     * Registers a vector statistic and returns a type-safe key.
     */
    protected fun <R : Result> vector(
        config: VectorStatSpec<R>,
    ): PropertyDelegateProvider<Schema<StatSpec>, ReadOnlyProperty<Schema<StatSpec>, StatKey<R>>> = PropertyDelegateProvider { _, property ->
        val name = property.name
        addPublished(name, config)
        val key = StatKey<R>(name)
        ReadOnlyProperty { _, _ -> key }
    }
    /**
     * Registers a discrete statistic and returns a type-safe key.
     */
    protected fun <R : Result> discrete(
        config: DiscreteStatSpec<R>,
    ): PropertyDelegateProvider<Schema<StatSpec>, ReadOnlyProperty<Schema<StatSpec>, StatKey<R>>> = PropertyDelegateProvider { _, property ->
        val name = property.name
        addPublished(name, config)
        val key = StatKey<R>(name)
        ReadOnlyProperty { _, _ -> key }
    }

    /**
     * Nests another schema under a single property.
     */
    protected fun <T : StatSchema> group(
        nestedSchema: T,
    ): PropertyDelegateProvider<Schema<StatSpec>, ReadOnlyProperty<Schema<StatSpec>, GroupStatKey<T>>> {
        // The nested schema is compiled once, when group() is called, so the group spec holds a
        // snapshot of that schema's stats; every property delegating to this provider shares the
        // same config.
        val config = GroupStatSpec(nestedSchema.statSchemaDef().stats)
        return PropertyDelegateProvider { _, property ->
            val name = property.name

            addPublished(name, config)
            // The key keeps the nested schema instance so callers can reach its own typed keys
            // inside the group.
            val key = GroupStatKey(name, nestedSchema)
            ReadOnlyProperty { _, _ -> key }
        }
    }
}
