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
    val node = HeadlessComposition.emit("TextField", null)
    node.value = value.text
    node.enabled = enabled && !readOnly
    node.onValueChange = { v -> onValueChange(if (v is TextFieldValue) v else TextFieldValue(v.toString())) }
    node.label = if (label != null) textsOf(label) else if (placeholder != null) textsOf(placeholder) else null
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
    val node = HeadlessComposition.emit("TextField", null)
    node.value = value
    node.enabled = enabled && !readOnly
    node.onValueChange = { v -> onValueChange(if (v is TextFieldValue) v.text else v.toString()) }
    node.label = if (label != null) textsOf(label) else if (placeholder != null) textsOf(placeholder) else null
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
    val node = HeadlessComposition.emit("OutlinedTextField", null)
    node.value = value
    node.enabled = enabled && !readOnly
    node.onValueChange = { v -> onValueChange(if (v is TextFieldValue) v.text else v.toString()) }
    node.label = if (label != null) textsOf(label) else if (placeholder != null) textsOf(placeholder) else null
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable RowScope.() -> Unit,
) {
    val node = HeadlessComposition.emit("Button", null)
    node.enabled = enabled
    if (enabled) node.onClick = onClick
    node.label = textsOf { Row.content() }
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable RowScope.() -> Unit,
) {
    val node = HeadlessComposition.emit("TextButton", null)
    node.enabled = enabled
    if (enabled) node.onClick = onClick
    node.label = textsOf { Row.content() }
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    color: Long = 0L,
    contentColor: Long = 0L,
    elevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    content: @Composable () -> Unit,
) {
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
    content()
}
