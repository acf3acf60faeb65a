// Stand-in for the maker's schema library, which cannot be had here. It holds only what
// StatSchema calls: values published under names, in declaration order, and their definition.
package com.renrodor.skema

/**
 * A schema whose subclasses publish named values while their properties initialize.
 */
public abstract class Schema<T> {
    private val published = LinkedHashMap<String, T>()

    /** Registers [value] under [name]; names keep the order they were first published in. */
    protected fun addPublished(name: String, value: T) {
        published[name] = value
    }

    /** The values published so far. */
    public fun definition(): Definition<T> = Definition(LinkedHashMap(published))

    public class Definition<T>(public val entries: Map<String, T>)
}
