package com.minoza.accredo.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.minoza.accredo.R

/**
 * A [Spinner] adapter that prepends a bold header row at position 0.
 *
 * - Items are supplied as a plain [List]; position 0 is reserved for the header and is
 *   never selectable ([isEnabled] returns false).
 * - [getDropDownView] renders the header as bold text; the item at position *p* maps to
 *   data index *p - 1*.
 * - [getView] shows the header string for position 0; items show their
 *   [displayText] value.
 */
class HeaderSpinnerAdapter(
    context: Context,
    private val objects: List<*> = emptyList<Any?>(),
    private val header: String = context.getString(R.string.select_option),
    private val dropDownText: (Any?) -> String = { it.toString() },
    private val displayText: (Any?) -> String? = { it.toString() }
) : ArrayAdapter<Any?>(context, 0, 0, objects) {

    // Data size plus the header row, so an empty list still gives a count of 1.
    override fun getCount(): Int = super.getCount() + 1

    // Position 0 is the header, so it yields null; position p reads data index p - 1.
    override fun getItem(position: Int): Any? = if (position < 1) {
        null
    } else {
        super.getItem(position - 1)
    }

    // A missing item gets -1 from super, and -1 + 1 = 0, which is the header position.
    override fun getPosition(item: Any?): Int = super.getPosition(item) + 1

    /** Collapsed label: header string for position 0, data item otherwise. */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        val textView = view as TextView
        if (position == 0) {
            textView.text = header
        } else {
            // A null label from displayText shows as empty text.
            textView.text = displayText(getItem(position))
        }
        return textView
    }

    /** Expanded dropdown row: header rendered bold, data items with normal weight. */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false)
        val textView = view as TextView
        if (position == 0) {
            textView.typeface = Typeface.DEFAULT_BOLD
            textView.text = header
        } else {
            // Recycled rows may come from the bold header, so the normal typeface is set again.
            textView.typeface = Typeface.DEFAULT
            textView.text = dropDownText(getItem(position))
        }
        return textView
    }

    /** The header row (position 0) is not selectable. */
    override fun isEnabled(position: Int): Boolean = position > 0

    companion object {

        const val MAX_VISIBLE_COUNT = 8
    }
}
