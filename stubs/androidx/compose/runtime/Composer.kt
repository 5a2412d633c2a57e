// Stand-in for androidx.compose.runtime.Composer and ComposerKt: the headless composer interface, under the real
// member names (which the Compose compiler plugin's output calls) and the shortened ones the Java code calls.
@file:JvmName("ComposerKt")
package androidx.compose.runtime

interface Composer {
    val applier: Applier<*>
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    fun getCurrentCompositionLocalMap(): X.y_2
    val compoundKeyHash: Int
    val recomposeScope: RecomposeScope?

    fun startRestartGroup(key: Int): X.l_2
    fun endRestartGroup(): X.Z0_2?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startReusableGroup(key: Int, dataKey: Any?)
    fun endReusableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    /** Sets a node property; the block may be null (a setter the headless nodes do not have). */
    fun <V, T> apply(value: V, block: (T.(V) -> Unit)?)
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    /**
     * Boxes the value and compares it through the Any? form, where the runtime has a separate
     * unboxed check for each primitive type.
     */
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean = changed(value)
    fun changedBoolean(value: Boolean): Boolean = changed(value)
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()
    /**
     * Each of these is empty here, where the runtime's composer keeps scope, source and reuse
     * information through them.
     */
    fun recordUsed(scope: RecomposeScope) {}
    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}
    fun collectParameterInformation() {}
    fun deactivateToEndGroup(changed: Boolean) {}
    fun disableReusing() {}
    fun enableReusing() {}
    fun disableSourceInformation() {}

    // The shortened names the Java code calls.
    fun A(): Applier<*>? = applier
    fun C(): X.Z0_2? = endRestartGroup()
    fun D(factory: kotlin.jvm.functions.Function0<*>) = createNode { factory.invoke() }
    fun E() = skipToGroupEnd()
    fun I(): X.y_2 = getCurrentCompositionLocalMap()
    fun J(): Boolean = defaultsInvalid
    fun K() = useNode()
    fun L() = endReplaceGroup()
    fun M(value: Any?) = updateRememberedValue(value)
    fun T() = endNode()
    fun U() = endDefaults()
    fun V(value: Any?): Boolean = changed(value)
    fun W(key: Int) = startReplaceGroup(key)
    fun c(value: Boolean): Boolean = changed(value)
    fun b(value: Float): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun e(value: Long): Boolean = changed(value)
    fun f(): Any? = rememberedValue()
    fun i(value: Int): Boolean = changed(value)
    fun j(value: Long): Boolean = changed(value)
    fun l(key: Any?): Any? = consume(key as CompositionLocal<*>)
    fun m(value: Any?): Boolean = changedInstance(value)
    fun p(): Boolean = inserting
    fun t() = startDefaults()
    fun u(key: Int): X.l_2 = startRestartGroup(key)
    fun w() = startReusableNode()
    fun x(): Boolean = skipping
    fun <V> y(value: V, block: kotlin.jvm.functions.Function2<Any?, V, kotlin.Unit>?) =
        apply<V, Any?>(value, if (block == null) null else { v -> block.invoke(this, v) })

    companion object {
        val Empty: Any = object : Any() {
            override fun toString() = "Empty"
        }

        fun a(): Any = Empty
    }
}

/** Whether a trace is running: never, in this headless runtime. */
fun isTraceInProgress(): Boolean = false

/**
 * Does nothing here, where the runtime passes trace events to an installed composition tracer.
 */
fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}

/**
 * Records nothing, where the runtime stores source information in the slot table when it collects
 * it.
 */
fun sourceInformation(composer: Composer, sourceInformation: String) {}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

fun sourceInformationMarkerEnd(composer: Composer) {}

fun H(): Boolean = isTraceInProgress()

fun O() = traceEventEnd()

fun P(key: Int, dirty1: Int, dirty2: Int, info: String) = traceEventStart(key, dirty1, dirty2, info)

/** Reads the remembered value of the current slot, or stores the value [block] makes when [invalid] or empty. */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val stored = rememberedValue()
    if (invalid || stored === Composer.Empty) {
        val value = block()
        updateRememberedValue(value)
        return value
    }
    return stored as T
}
