package com.minoza.accredo.ui.custom

/**
 * The drawer as the reminder screens mark their menu item in it; AccredoNavigationDrawer is one.
 */
interface MainToolbar {
    fun selectItem(id: Int)
}
