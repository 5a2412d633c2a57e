package com.minoza.accredo.data.local.patient

import com.minoza.accredo.data.remote.patient.PatientUserTokenAttributeEntity

/**
 * The signed-in user's token attributes kept in the session; a patient loaded without them has none.
 */
data class UserTokenAttribute(val username: String? = null) {
  companion object {
    fun from(entity: PatientUserTokenAttributeEntity?): UserTokenAttribute? =
        entity?.let { UserTokenAttribute(it.userName) }
  }
}
