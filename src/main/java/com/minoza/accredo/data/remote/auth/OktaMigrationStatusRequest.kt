/*
 * Carries only the user id whose migration status is being asked.
 */
package com.minoza.accredo.data.remote.auth

data class OktaMigrationStatusRequest(val userId: String)
