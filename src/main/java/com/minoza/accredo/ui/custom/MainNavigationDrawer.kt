package com.minoza.accredo.ui.custom

/**
 * The drawer under the name the settings and feedback screens use.
 */
interface MainNavigationDrawer : NavigationDrawer
