/*
 * Lays out specialty profiles as a vertical column of inflated rows and tracks which one is
 * selected. Assigning specialtyProfiles clears all children and rebuilds the rows. A row click
 * returns through onProfileClick to selectProfile, which rewrites each profile's selected flag,
 * refreshes every row and notifies the listener with the selected profile.
 */
package com.minoza.accredo.ui.launch.login

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.minoza.accredo.data.local.patient.SpecialtyProfile
import com.minoza.accredo.databinding.ItemSpecialtyProfileBinding

class SpecialtyProfileList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ProfileItemView.ProfileSelectionListener {
  private val profileViews = mutableListOf<ProfileItemView>()

  interface ProfileSelectedListener {
    fun onProfileSelected(profile: SpecialtyProfile)
  }

  var specialtyProfiles: List<SpecialtyProfile> = ArrayList()
    set(value) {
      field = value
      // Clearing children before rebuilding keeps old rows from staying alongside the new ones.
      removeAllViews()
      rebuildProfileViews()
    }

  var profileSelectedListener: ProfileSelectedListener? = null

  init {
    orientation = VERTICAL
  }

  val selectedPatientAccount: SpecialtyProfile
    get() = specialtyProfiles.first { it.selected }

  val itemCount: Int
    get() = profileViews.size

  private fun addProfileView(profile: SpecialtyProfile) {
    val binding = ItemSpecialtyProfileBinding.inflate(LayoutInflater.from(context))
    profileViews += ProfileItemView(profile, binding, this)
    addView(binding.root)
  }

  private fun rebuildProfileViews() {
    profileViews.clear()
    specialtyProfiles.forEach(::addProfileView)
  }

  private fun updateProfileViews() {
    profileViews.forEach { it.refresh() }
  }

  override fun onProfileClick(profile: SpecialtyProfile) {
    selectProfile(profile.specialtyProfileId)
  }

  fun selectProfile(specialtyProfileId: String) {
    // An id that matches no profile deselects all of them, so the notification below throws.
    specialtyProfiles.forEach { it.selected = it.specialtyProfileId == specialtyProfileId }
    updateProfileViews()
    profileSelectedListener?.onProfileSelected(selectedPatientAccount)
  }
}
