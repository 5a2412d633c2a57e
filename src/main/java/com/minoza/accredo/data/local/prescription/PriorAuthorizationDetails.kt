/*
 * Parcelable prior-authorization record holding a status and its effective and expiration dates,
 * which the companion builds from the remote entity.
 */
package com.minoza.accredo.data.local.prescription

import android.os.Parcelable
import com.minoza.accredo.data.remote.prescription.PriorAuthorizationDetailsEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriorAuthorizationDetails(
    val status: String? = "",
    val effectiveDate: String? = "",
    val expirationDate: String? = ""
) : Parcelable {

    companion object {

        /**
         * A null entity gives null, and any null field becomes an empty string, so a converted
         * object holds no nulls.
         */
        fun from(entity: PriorAuthorizationDetailsEntity?): PriorAuthorizationDetails? {
            return entity?.let {
                PriorAuthorizationDetails(
                    entity.status.orEmpty(),
                    entity.effectiveDate.orEmpty(),
                    entity.expirationDate.orEmpty()
                )
            }
        }
    }

}
