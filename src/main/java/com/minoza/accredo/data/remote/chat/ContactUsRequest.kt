/*
 * Carries a contact-us submission of patient identity fields plus topic and message, all required
 * non-null strings.
 */
package com.minoza.accredo.data.remote.chat

import k8.c_2

data class ContactUsRequest(
    val firstName: String,
    val lastName: String,
    @c_2("dob")
    val dateOfBirth: String,
    val patientId: String,
    val patientType: String,
    val emailAddress: String,
    val personResourceId: String,
    @c_2("submissionType")
    val topic: String,
    @c_2("contactReason")
    val message: String
)
