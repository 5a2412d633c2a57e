@file:JvmName("SegmentedControlKt")

package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * A sentence in which each item's text is a tappable part that runs the item's action; the rest of
 * the sentence is plain text. An item whose text the sentence does not hold is left out.
 */
@Composable
fun SegmentedControl(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle? = null,
    items: List<SegmentedControlItem.Item>,
) {
    Row(modifier) {
        var from = 0
        items.map { item -> text.indexOf(item.text, from).also { if (it >= 0) from = it + item.text.length } to item }
            .filter { it.first >= 0 }
            .let { found ->
                var plainFrom = 0
                found.forEach { (start, item) ->
                    if (start > plainFrom) Text(text.substring(plainFrom, start), style = style ?: TextStyle.Default)
                    Text(item.text, Modifier.clickable { item.onClick() }, style = style ?: TextStyle.Default)
                    plainFrom = start + item.text.length
                }
                if (plainFrom < text.length) Text(text.substring(plainFrom), style = style ?: TextStyle.Default)
            }
    }
}
