// Stand-in for androidx.compose.runtime's scope, applier and composition-local types (ScopeUpdateScope,
// RecomposeScope, Applier, CompositionLocal, CompositionLocalMap, ProvidedValue, ProvidableCompositionLocal).
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Any?)

    /** The shortened name the Java code calls. */
    @Suppress("UNCHECKED_CAST")
    fun a(block: kotlin.jvm.functions.Function2<Any?, Any?, *>) = updateScope { c, i -> block.invoke(c, i) }
}

interface RecomposeScope {
    fun invalidate()
}

interface Applier<N> {
    val current: N
}

/** The composition locals that a composition provides, by key. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = MapCompositionLocals(emptyMap())
    }
}

class MapCompositionLocals(val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue()
}

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) {
    /**
     * Runs the factory on every read, whereas Compose computes a local's default once and keeps
     * it.
     */
    internal fun defaultValue(): T = defaultFactory()

    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

/**
 * This gives the same class as compositionLocalOf, unlike Compose, which gives a
 * StaticProvidableCompositionLocal.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
