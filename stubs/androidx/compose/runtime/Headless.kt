// Stand-in runtime of Jetpack Compose (headless, no layout or drawing): the composer that runs a composition,
// keeps remembered values per call site across runs, and the flat node list that composables record into.
package androidx.compose.runtime

import kotlinx.coroutines.cancel

/** One thing a composable showed or offered: its kind, its text, and the callbacks a run may invoke. */
class UiNode(val kind: String, val text: String?) {
    var onClick: (() -> Unit)? = null
    var onValueChange: ((Any?) -> Unit)? = null
    var checked: Boolean? = null
    var enabled: Boolean = true
    var value: Any? = null
    /** The texts shown inside the node (a button's or a field's label). */
    var label: String? = null
    internal var composition: HeadlessComposition? = null

    /** Invokes the click (or toggle) callback, then runs the composition again. */
    fun click() {
        val action = onClick ?: throw IllegalStateException("$kind has no click callback")
        action()
        composition?.recompose()
    }

    /** Hands a new value (text, check state) to the change callback, then runs the composition again. */
    fun change(newValue: Any?) {
        val action = onValueChange ?: throw IllegalStateException("$kind has no change callback")
        action(newValue)
        composition?.recompose()
    }

    override fun toString(): String = buildString {
        append(kind)
        if (text != null) append(" \"").append(text).append('"')
        if (label != null) append(" label=\"").append(label).append('"')
        if (value != null) append(" value=").append(value)
        if (checked != null) append(" checked=").append(checked)
        if (onClick != null) append(" [click]")
        if (onValueChange != null) append(" [change]")
    }
}

/** A composition: its content, the values kept between runs, and the nodes of the last run. */
class HeadlessComposition(private val locals: Map<CompositionLocal<*>, Any?> = emptyMap(), val context: android.content.Context? = null) {
    private var content: kotlin.jvm.functions.Function2<Any?, Any?, *>? = null
    internal val slots = HashMap<String, Any?>()
    val nodes: MutableList<UiNode> = ArrayList()
    var listener: (() -> Unit)? = null
    @Volatile private var invalid = false
    private var scope: kotlinx.coroutines.CoroutineScope? = null

    /** Set once disposed: the composition no longer runs again by itself and its collectors stop. */
    @Volatile var disposed = false
        private set

    fun setContent(content: kotlin.jvm.functions.Function2<Any?, Any?, *>) {
        this.content = content
        recompose()
    }

    /** Takes the content as Kotlin writes it and runs it. */
    @Suppress("UNCHECKED_CAST")
    fun setComposable(content: @Composable () -> Unit) = setContent(content as kotlin.jvm.functions.Function2<Any?, Any?, *>)

    /** Posts a run of the content to the main looper, once until that run. */
    fun invalidate() {
        if (disposed || invalid) return
        invalid = true
        android.os.Handler(android.os.Looper.getMainLooper()).post { if (invalid && !disposed) recompose() }
    }

    /** The scope of the composition's collectors, on the main dispatcher, cancelled when it is disposed. */
    @Synchronized
    fun scope(): kotlinx.coroutines.CoroutineScope = scope ?: kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main).also {
        if (disposed) it.cancel()
        scope = it
    }

    @Synchronized
    fun dispose() {
        disposed = true
        scope?.cancel()
    }

    /** Runs the content again from the top. */
    fun recompose() {
        val body = content ?: return
        invalid = false
        nodes.clear()
        val composer = HeadlessComposer(this, MapCompositionLocals(locals))
        current.set(this)
        try {
            body.invoke(composer, 0)
        } finally {
            current.remove()
        }
        listener?.invoke()
    }

    fun record(node: UiNode): UiNode {
        node.composition = this
        nodes.add(node)
        return node
    }

    fun texts(): List<String> = nodes.mapNotNull { it.text }

    /**
     * The node a run acts on for [text]: a node with callbacks whose text or label is [text]; else the node
     * showing [text] when it has callbacks; else the nearest click modifier recorded before it (its container).
     */
    fun find(text: String): UiNode? {
        nodes.firstOrNull { (it.text == text || it.label == text) && (it.onClick != null || it.onValueChange != null) }?.let { return it }
        val i = nodes.indexOfFirst { it.text == text || it.label == text }
        if (i < 0) return null
        for (j in i downTo 0) {
            val n = nodes[j]
            if (n.onClick != null || n.onValueChange != null) return n
        }
        return nodes[i]
    }

    companion object {
        private val current = ThreadLocal<HeadlessComposition>()

        /** Records a node into the composition that is running on this thread, if any. */
        @JvmStatic
        fun emit(kind: String, text: String?): UiNode {
            val node = UiNode(kind, text)
            current.get()?.record(node)
            return node
        }

        @JvmStatic
        fun running(): HeadlessComposition? = current.get()
    }
}

private class Frame(val id: String) {
    var children = HashMap<String, Int>()
    var slot = 0
}

/** The composer: every group gets an id from its parent's id, its key and its place; slots live under that id. */
class HeadlessComposer(private val composition: HeadlessComposition, private var locals: CompositionLocalMap) : X.l_2 {
    private val frames = ArrayList<Frame>().apply { add(Frame("")) }
    private val localStack = ArrayList<CompositionLocalMap>()
    private var lastSlot: String? = null

    private fun top() = frames[frames.size - 1]

    private fun push(key: Any?) {
        val parent = top()
        val name = key.toString()
        val n = parent.children[name] ?: 0
        parent.children[name] = n + 1
        frames.add(Frame(parent.id + "/" + name + ":" + n))
    }

    private fun pop() {
        if (frames.size > 1) frames.removeAt(frames.size - 1)
    }

    private fun nextSlot(): String {
        val f = top()
        return f.id + "#" + (f.slot++)
    }

    override val applier: Applier<*> = object : Applier<Any?> {
        override val current: Any? = null
    }
    override val inserting: Boolean get() = false
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = false
    override fun getCurrentCompositionLocalMap(): HeadlessLocals = HeadlessLocals(locals)
    override val compoundKeyHash: Int get() = top().id.hashCode()
    override val recomposeScope: RecomposeScope? get() = null

    override fun startRestartGroup(key: Int): HeadlessComposer {
        push(key)
        return this
    }

    override fun endRestartGroup(): HeadlessScope {
        pop()
        return HeadlessScope
    }

    override fun startReplaceGroup(key: Int) = push(key)
    override fun endReplaceGroup() = pop()
    override fun startReplaceableGroup(key: Int) = push(key)
    override fun endReplaceableGroup() = pop()
    override fun startMovableGroup(key: Int, dataKey: Any?) = push("$key:$dataKey")
    override fun endMovableGroup() = pop()
    override fun startReusableGroup(key: Int, dataKey: Any?) = push("$key:$dataKey")
    override fun endReusableGroup() = pop()
    override fun startDefaults() = push("defaults")
    override fun endDefaults() = pop()
    override fun skipToGroupEnd() {}
    override fun skipCurrentGroup() {}
    override fun startNode() = push("node")
    override fun startReusableNode() = push("node")
    override fun <T> createNode(factory: () -> T) {}
    override fun useNode() {}
    override fun endNode() = pop()
    override fun <V, T> apply(value: V, block: (T.(V) -> Unit)?) {}

    override fun rememberedValue(): Any? {
        val slot = nextSlot()
        lastSlot = slot
        return if (composition.slots.containsKey(slot)) composition.slots[slot] else Composer.Empty
    }

    override fun updateRememberedValue(value: Any?) {
        composition.slots[lastSlot ?: nextSlot()] = value
    }

    override fun changed(value: Any?): Boolean {
        val slot = nextSlot()
        val had = composition.slots.containsKey(slot)
        val old = composition.slots[slot]
        composition.slots[slot] = value
        return !had || old != value
    }

    override fun changedInstance(value: Any?): Boolean {
        val slot = nextSlot()
        val had = composition.slots.containsKey(slot)
        val old = composition.slots[slot]
        composition.slots[slot] = value
        return !had || old !== value
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = locals[key]

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        localStack.add(locals)
        val map = HashMap<CompositionLocal<*>, Any?>()
        if (locals is MapCompositionLocals) map.putAll((locals as MapCompositionLocals).values)
        for (v in values) map[v.compositionLocal] = v.value
        locals = MapCompositionLocals(map)
        push("providers")
    }

    override fun endProviders() {
        pop()
        if (localStack.isNotEmpty()) locals = localStack.removeAt(localStack.size - 1)
    }

    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endProviders()

    override fun u(key: Int): HeadlessComposer = startRestartGroup(key)
    override fun C(): HeadlessScope = endRestartGroup()
    override fun I(): HeadlessLocals = getCurrentCompositionLocalMap()
}

/** The locals of a composer under every name the code gives CompositionLocalMap. */
class HeadlessLocals(private val map: CompositionLocalMap) : X.y_2 {
    override fun <T> get(key: CompositionLocal<T>): T = map[key]
}

/** The scope a restart group ends with: it takes the restart lambda and keeps nothing (runs restart from the top). */
object HeadlessScope : X.Z0_2 {
    override fun updateScope(block: (Composer, Int) -> Any?) {}
}
