package com.minoza.accredo.data.remote.refill

// Kotlin spellings of PermissionToShipAuthorizationKt.authorizationRequested, called as a function
// and as an extension; both hand on to the Java static.

@JvmName("authorizationRequestedOf")
fun authorizationRequested(authorization: PermissionToShipAuthorization?): Boolean =
    PermissionToShipAuthorizationKt.authorizationRequested(authorization)

@JvmName("authorizationRequestedExt")
fun PermissionToShipAuthorization?.authorizationRequested(): Boolean =
    PermissionToShipAuthorizationKt.authorizationRequested(this)
