// Stand-in for the sign-in SDK's factor model (authentication.model.FactorType): the identifier kinds the settings screens pass on.
package com.evernorth.android.authentication.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FactorType : Parcelable {
    abstract val id: String

    @Parcelize
    data class EmailIdentifier(override val id: String, val emailAddress: String?) : FactorType()

    @Parcelize
    data class PhoneIdentifier(override val id: String, val phoneNumber: String?) : FactorType()
}
