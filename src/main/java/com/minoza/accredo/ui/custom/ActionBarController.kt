package com.minoza.accredo.ui.custom

import android.view.View

/**
 * The toolbar's action button as the reminder screens drive it; LogoToolbarController is one.
 */
interface ActionBarController {
    /** Shows or hides the action with its label; an empty label keeps the default one. */
    fun setAction(show: Boolean, label: String)

    fun setOnActionClickListener(listener: View.OnClickListener?)

    fun setActionVisible(visible: Boolean)

    fun reset()
}
