// Stand-in for androidx.compose.material's composables as Kotlin calls them (Text, TextField, OutlinedTextField,
// Button, TextButton, Surface, Scaffold): headless, they record texts and callbacks through HeadlessUi and run
// their content.
@file:JvmName("MaterialKotlinKt")
package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.HeadlessComposition
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

private object Row : RowScope

/** Runs [content] and answers the texts it recorded, for the label of the node that holds it. */
@Composable
internal fun textsOf(content: @Composable () -> Unit): String? {
    val composition = HeadlessComposition.running()
    val before = composition?.nodes?.size ?: 0
    content()
    val nodes = composition?.nodes ?: return null
    val texts = nodes.subList(before, nodes.size).mapNotNull { if (it.kind == "Text") it.text else null }
    return if (texts.isEmpty()) null else texts.joinToString(" ")
}

/** A text field node: its text, whether it takes input, its change callback, and its label (or placeholder). */
@Composable
private fun field(
    kind: String,
    text: String,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    onValueChange: (Any?) -> Unit,
) {
    val node = HeadlessComposition.emit(kind, null)
    node.value = text
    node.enabled = enabled
    node.onValueChange = onValueChange
    node.label = if (label != null) textsOf(label) else if (placeholder != null) textsOf(placeholder) else null
}

/** A button node: its click callback while enabled, and the texts of its content as its label. */
@Composable
private fun button(kind: String, onClick: () -> Unit, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    val node = HeadlessComposition.emit(kind, null)
    node.enabled = enabled
    if (enabled) node.onClick = onClick
    node.label = textsOf { Row.content() }
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    fontSize: TextUnit = TextUnit(0f),
    fontWeight: Any? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    // Only the string is recorded. Colour, size, weight, alignment, overflow, maxLines and style
    // are ignored, whereas Compose applies them when it draws.
    HeadlessComposition.emit("Text", text)
}

@Composable
fun Text(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default) {
    HeadlessComposition.emit("Text", text.text)
}

@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
    colors: TextFieldColors? = null,
) {
    // readOnly is folded into enabled, so a read-only field is recorded as taking no input, though
    // Compose still lets it be focused and selected. visualTransformation, keyboardOptions,
    // keyboardActions and singleLine are ignored, so an onDone action never fires.
    field("TextField", value.text, enabled && !readOnly, label, placeholder) { v ->
        onValueChange(if (v is TextFieldValue) v else TextFieldValue(v.toString()))
    }
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
    colors: TextFieldColors? = null,
) {
    field("TextField", value, enabled && !readOnly, label, placeholder) { v ->
        onValueChange(if (v is TextFieldValue) v.text else v.toString())
    }
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
    colors: TextFieldColors? = null,
) {
    field("OutlinedTextField", value, enabled && !readOnly, label, placeholder) { v ->
        onValueChange(if (v is TextFieldValue) v.text else v.toString())
    }
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable RowScope.() -> Unit,
) {
    button("Button", onClick, enabled, content)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable RowScope.() -> Unit,
) {
    button("TextButton", onClick, enabled, content)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    color: Long = 0L,
    contentColor: Long = 0L,
    elevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    content: @Composable () -> Unit,
) {
    // Only runs its content. Compose also draws the background and elevation, and sets the content
    // colour for the children.
    content()
}

class ScaffoldState

@Composable
fun rememberScaffoldState(): ScaffoldState = remember { ScaffoldState() }

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    backgroundColor: Long = 0L,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Runs the three slots in turn and gives content zero padding, whereas Compose measures the
    // bars and hands content the padding they take up.
    topBar()
    content(PaddingValues())
    bottomBar()
}

@Composable
fun MaterialTheme(
    colors: Colors = MaterialTheme.colors,
    typography: Typography = MaterialTheme.typography,
    shapes: Shapes = MaterialTheme.shapes,
    content: @Composable () -> Unit,
) {
    // Runs content without providing colors, typography or shapes to it, unlike Compose, which
    // makes them readable through MaterialTheme inside content.
    content()
}
