/*
 * Exposes the prescription data's check methods as read-only extension properties whose getters
 * call the method on every read, caching nothing.
 */
package app.medication

import com.minoza.accredo.data.local.prescription.PreRefillData
import com.minoza.accredo.data.local.prescription.SaveOnStatus
import com.minoza.accredo.data.local.prescription.SubstitutionDetails

// The medication presenters' property names for the prescription data's checks.
internal val PreRefillData.isBiosimilar get() = isBiosimilar()
internal val PreRefillData.isSubstitutionRequired get() = isSubstitutionRequired()
internal val SaveOnStatus.isEligibleAndNotEnrolled get() = isEligibleAndNotEnrolled()
/**
 * Shares its name with the PreRefillData property; the receiver type picks which one runs.
 */
internal val SubstitutionDetails.isBiosimilar get() = isBiosimilar()
