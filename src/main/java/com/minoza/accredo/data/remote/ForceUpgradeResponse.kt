/*
 * Serializable reply carrying an upgrade URL, nullable and defaulted when absent.
 */
package com.minoza.accredo.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class ForceUpgradeResponse(
        val upgradeUrl: String? = ""
)
