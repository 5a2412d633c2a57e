/*
 * Copies the two remote Okta migration flags into a local model.
 */
package com.minoza.accredo.data.local.auth

import com.minoza.accredo.data.remote.auth.OktaMigrationStatusResponse

data class OktaMigrationStatus(
    val migratedToOkta: Boolean,
    val adoptedOkta: Boolean
) {

    /**
     * Depends on migratedToOkta alone, with no part for adoptedOkta; as a body property it is left
     * out of equals, hashCode, toString and copy.
     */
    val shouldUseOktaAuthentication = migratedToOkta

    companion object {

        fun from(oktaMigrationStatusResponse: OktaMigrationStatusResponse): OktaMigrationStatus {
            return OktaMigrationStatus(
                migratedToOkta = oktaMigrationStatusResponse.migratedToOkta,
                adoptedOkta = oktaMigrationStatusResponse.adoptedOkta
            )
        }
    }
}
