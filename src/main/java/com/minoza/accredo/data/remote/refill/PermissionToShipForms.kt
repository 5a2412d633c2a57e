@file:JvmName("PermissionToShipFormsKt")
package com.minoza.accredo.data.remote.refill

// Kotlin forms of PermissionToShipAuthorizationKt.authorizationRequested: as an extension and as a
// plain call. True for SINGLE_TIME and UNDECIDED, false for LIFE_TIME and null.

fun PermissionToShipAuthorization?.authorizationRequested(): Boolean =
    PermissionToShipAuthorizationKt.authorizationRequested(this)

@JvmName("authorizationRequestedFor")
fun authorizationRequested(authorization: PermissionToShipAuthorization?): Boolean =
    PermissionToShipAuthorizationKt.authorizationRequested(authorization)
