package com.minoza.accredo.ui.custom

/**
 * The side drawer as the screens and MainActivity's UiComponentProvider see it; the drawer
 * itself is AccredoNavigationDrawer.
 */
interface NavigationDrawer {
    fun setDrawerLocked(locked: Boolean)

    fun selectMenuId(value: Int)

    fun hidePaymentShown()

    fun hideMessagingShown()

    fun hideTherapeaseDisplayed()

    fun showPaymentShown()

    fun showMessagingShown()

    fun showTherapeaseDisplayed()
}
