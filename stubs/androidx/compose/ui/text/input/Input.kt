// Stand-in for androidx.compose.ui.text.input's KeyboardType, KeyboardCapitalization, ImeAction, TextFieldValue,
// VisualTransformation and TextRange: plain values.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

class KeyboardType private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Unspecified = KeyboardType("Unspecified")
        val Text = KeyboardType("Text")
        val Ascii = KeyboardType("Ascii")
        val Number = KeyboardType("Number")
        val Phone = KeyboardType("Phone")
        val Uri = KeyboardType("Uri")
        val Email = KeyboardType("Email")
        val Password = KeyboardType("Password")
        val NumberPassword = KeyboardType("NumberPassword")
        val Decimal = KeyboardType("Decimal")

        fun d(): KeyboardType = Number
    }
}

class KeyboardCapitalization private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val None = KeyboardCapitalization("None")
        val Characters = KeyboardCapitalization("Characters")
        val Words = KeyboardCapitalization("Words")
        val Sentences = KeyboardCapitalization("Sentences")
    }
}

class ImeAction private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Default = ImeAction("Default")
        val None = ImeAction("None")
        val Go = ImeAction("Go")
        val Search = ImeAction("Search")
        val Send = ImeAction("Send")
        val Previous = ImeAction("Previous")
        val Next = ImeAction("Next")
        val Done = ImeAction("Done")
    }
}

/** A text field's text with its selection (kept as a range of character offsets). */
open class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length), val composition: TextRange? = null) {
    /**
     * Only the text is kept, so the selection is always a cursor at the end of the text, whatever
     * selection, composition and mask are passed.
     */
    constructor(text: String, selection: Long, composition: Any?, mask: Int, marker: Any?) : this(text)

    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(text, selection, composition)

    /** The text, under the shortened names the Java code calls. */
    fun i(): String = text
    fun text(): String = text

    /**
     * Unlike Compose, where composition is also compared, equality and hashCode here use only text
     * and selection, so two values that differ only in composition are equal.
     */
    override fun equals(other: Any?) = other is TextFieldValue && other.text == text && other.selection == selection
    override fun hashCode() = text.hashCode() * 31 + selection.hashCode()
    override fun toString() = "TextFieldValue(text=$text)"
}

fun interface VisualTransformation {
    fun filter(text: androidx.compose.ui.text.AnnotatedString): TransformedText

    companion object {
        val None: VisualTransformation = VisualTransformation { TransformedText(it, OffsetMapping.Identity) }
    }
}

class TransformedText(val text: androidx.compose.ui.text.AnnotatedString, val offsetMapping: OffsetMapping)

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int

    companion object {
        val Identity: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    /**
     * The text passes through unmasked, unlike Compose, which shows each character as mask.
     */
    override fun filter(text: androidx.compose.ui.text.AnnotatedString) =
        TransformedText(text, OffsetMapping.Identity)
}
