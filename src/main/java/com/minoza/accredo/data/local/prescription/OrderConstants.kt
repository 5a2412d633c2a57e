/*
 * Holds the supply name used to recognise sharps container items.
 */
package com.minoza.accredo.data.local.prescription

object OrderConstants {
	const val SHARPS_CONTAINER = "Sharps container"
}
