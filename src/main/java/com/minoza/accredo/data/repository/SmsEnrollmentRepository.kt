/*
 * Contract for tracking and deciding whether the SMS enrollment prompt is shown.
 */
package com.minoza.accredo.data.repository

public interface SmsEnrollmentRepository {
    public fun setSmsEnrollmentAlreadyShownOnDevice(isShown: Boolean)
    public fun isSmsEnrollmentAlreadyShownOnDevice(): Boolean
    public fun shouldSmsEnrollmentBeShown(): Boolean
}
