package com.minoza.accredo.ui.base.c

/**
 * A row of the app's list adapters under its short name: the item says which view type shows it.
 */
interface a {
    fun getViewType(): Int
}
