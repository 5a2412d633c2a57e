// Stand-in behaviour of Jetpack Compose's UI functions in the headless runtime: texts, buttons, click/toggle/select
// modifiers, text fields, checkboxes, radio buttons and switches record a node (text and callbacks) into the running
// composition; composable content lambdas are run; string resources are read; everything else answers neutrally.
package androidx.compose.runtime

import androidx.compose.runtime.internal.ComposableLambda

object HeadlessUi {
    /** A scope value for content lambdas that take a scope (RowScope, ColumnScope, BoxScope...). */
    @JvmStatic
    val anyScope: Any by lazy { HeadlessScopes.make() }

    /** The text style composables read when given none: the default style (nothing is measured). */
    @JvmStatic
    val LocalTextStyle: ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> =
        staticCompositionLocalOf { androidx.compose.ui.text.TextStyle.Default }

    /** The screen density composables read: one that measures nothing. */
    @JvmStatic
    val LocalDensity: ProvidableCompositionLocal<Any> = staticCompositionLocalOf { HeadlessValues.of(h1.d_2::class.java) }

    /** The painter of every image resource: one that draws nothing (under each name callers take painters as). */
    private val painter: Any by lazy { HeadlessValues.of(x0.c_2::class.java) }

    private fun textOf(value: Any?): String? = when (value) {
        null -> null
        is String -> value
        is CharSequence -> value.toString()
        else -> value.javaClass.getMethod("getText").let { it.invoke(value) as? String } ?: value.toString()
    }

    private fun safeText(value: Any?): String? = try {
        textOf(value)
    } catch (e: ReflectiveOperationException) {
        value.toString()
    }

    /** Runs every composable lambda among [args] with the composer among them; returns the texts they recorded. */
    @JvmStatic
    fun runContent(args: Array<out Any?>): List<String> = runContent(args, anyScope)

    /** Runs the composable lambdas among [args], handing [scope] to those that take a scope. */
    private fun runContent(args: Array<out Any?>, scope: Any): List<String> {
        val composer = args.firstOrNull { it is Composer } as Composer? ?: return emptyList()
        val composition = HeadlessComposition.running()
        val before = composition?.nodes?.size ?: 0
        for (a in args) {
            if (a is ComposableLambda) runLambda(a, composer, scope)
        }
        val after = composition?.nodes ?: return emptyList()
        return after.subList(before, after.size).mapNotNull { if (it.kind == "Text") it.text else null }
    }

    @Suppress("UNCHECKED_CAST")
    private fun runLambda(lambda: ComposableLambda, composer: Composer, scope: Any) {
        val block = lambda.block
        when (block) {
            is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>)(composer, 0)
            is Function3<*, *, *, *> -> (block as Function3<Any?, Any?, Any?, Any?>)(scope, composer, 0)
            else -> {}
        }
    }

    private fun firstFunction0(args: Array<out Any?>): Function0<*>? =
        args.firstOrNull { it is Function0<*> && it !is ComposableLambda } as Function0<*>?

    private fun firstFunction1(args: Array<out Any?>): Function1<Any?, Any?>? {
        @Suppress("UNCHECKED_CAST")
        return args.firstOrNull { it is Function1<*, *> && it !is ComposableLambda } as Function1<Any?, Any?>?
    }

    private fun emit(kind: String, text: String?): UiNode = HeadlessComposition.emit(kind, text)

    /**
     * The behaviour of one Compose function, by its real name; [args] are the arguments as called. Answers the
     * value the function gives (a modifier, a string), or null when it gives nothing the headless run keeps.
     */
    @JvmStatic
    fun call(function: String, args: Array<out Any?>): Any? {
        val name = function.substringBefore('-').substringBefore('(').removeSuffix("\$default").substringAfterLast('.')
        return when {
            name == "stringResource" || name == "pluralStringResource" -> stringResource(name, args)
            name == "getLocalTextStyle" -> LocalTextStyle
            name == "painterResource" -> painter
            name == "rememberSaveable" -> rememberSaveable(args)
            name == "mutableStateOf" -> mutableStateOf(args.firstOrNull())
            name == "getLocalSoftwareKeyboardController" || name == "?getLocalSoftwareKeyboardController" ->
                androidx.compose.ui.platform.LocalSoftwareKeyboardController
            name == "getLocalDensity" || name == "?getLocalDensity" -> LocalDensity
            name == "Scaffold" -> {
                // The content takes the scaffold's padding values in the scope's place.
                runContent(args, androidx.compose.foundation.layout.PaddingValues())
                null
            }
            name == "Text" || name == "BasicText" || name == "ClickableText" -> {
                val node = emit("Text", safeText(args.firstOrNull()))
                if (name == "ClickableText") {
                    val onClick = firstFunction1(args)
                    if (onClick != null) node.onClick = { onClick(0) }
                }
                null
            }
            name == "Checkbox" || name == "Switch" || name == "TriStateCheckbox" -> {
                val checked = args.firstOrNull() as? Boolean
                val node = emit(name, null)
                node.checked = checked
                val change = firstFunction1(args)
                if (change != null) {
                    node.onValueChange = { change(it) }
                    node.onClick = { change(!(checked ?: false)) }
                }
                null
            }
            name == "RadioButton" -> {
                val node = emit(name, null)
                node.checked = args.firstOrNull() as? Boolean
                firstFunction0(args)?.let { f -> node.onClick = { f() } }
                null
            }
            name.endsWith("Button") || name == "DropdownMenuItem" || name == "Card" && firstFunction0(args) != null -> {
                val node = emit(name, null)
                firstFunction0(args)?.let { f -> node.onClick = { f() } }
                val texts = runContent(args)
                if (texts.isNotEmpty()) node.label = texts.joinToString(" ")
                null
            }
            name.endsWith("TextField") || name == "BasicTextField" -> {
                val value = args.firstOrNull()
                val node = emit(name, null)
                node.value = value
                val change = firstFunction1(args)
                if (change != null) {
                    node.onValueChange = { v ->
                        if (value is androidx.compose.ui.text.input.TextFieldValue && v is String) {
                            change(androidx.compose.ui.text.input.TextFieldValue(v))
                        } else {
                            change(v)
                        }
                    }
                }
                val texts = runContent(args)
                if (texts.isNotEmpty()) node.label = texts.joinToString(" ")
                null
            }
            name == "clickable" || name == "combinedClickable" || name == "selectable" || name == "toggleable" ||
                name == "triStateToggleable" -> {
                val node = emit(name, null)
                if (name == "toggleable") {
                    val value = args.getOrNull(1) as? Boolean
                    node.checked = value
                    firstFunction1(args)?.let { f ->
                        node.onValueChange = { f(it) }
                        node.onClick = { f(!(value ?: false)) }
                    }
                } else {
                    if (name == "selectable") node.checked = args.getOrNull(1) as? Boolean
                    firstFunction0(args)?.let { f -> node.onClick = { f() } }
                }
                modifierResult(args)
            }
            name == "AnimatedVisibility" || name == "DropdownMenu" || name == "ExposedDropdownMenu" -> {
                // The content shows only while the first flag (visible, expanded) is true.
                if (args.firstOrNull { it is Boolean } != false) runContent(args)
                null
            }
            else -> {
                runContent(args)
                modifierResult(args)
            }
        }
    }

    /** The value the init function made on this call site's first run, kept across runs as remember keeps it. */
    private fun rememberSaveable(args: Array<out Any?>): Any? {
        val init = firstFunction0(args) ?: return null
        val composer = args.firstOrNull { it is Composer } as Composer? ?: return init()
        val stored = composer.rememberedValue()
        if (stored !== Composer.Empty) return stored
        val value = init()
        composer.updateRememberedValue(value)
        return value
    }

    /** A function on a modifier answers the modifier it was given (nothing here lays out or draws). */
    private fun modifierResult(args: Array<out Any?>): Any? =
        args.firstOrNull() as? androidx.compose.ui.Modifier

    private fun stringResource(name: String, args: Array<out Any?>): String {
        val context = HeadlessComposition.running()?.context ?: return ""
        val res = context.resources
        val id = args[0] as Int
        if (name == "pluralStringResource") {
            val count = args[1] as Int
            val formatArgs = args.getOrNull(2) as? Array<*>
            return if (formatArgs != null) res.getQuantityString(id, count, *formatArgs) else res.getQuantityString(id, count)
        }
        val formatArgs = args.getOrNull(1) as? Array<*>
        return if (formatArgs != null) res.getString(id, *formatArgs) else res.getString(id)
    }
}
