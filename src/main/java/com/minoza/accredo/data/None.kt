package com.minoza.accredo.data

/**
 * Single instance; map always returns None, so equality checks against it hold.
 */
object None : Option<Nothing>
