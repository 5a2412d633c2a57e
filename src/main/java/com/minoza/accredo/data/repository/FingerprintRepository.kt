/*
 * Contract for storing fingerprint credentials, their initialization vector and the fingerprint
 * setup and use flags, keeping callers apart from the storage.
 */
package com.minoza.accredo.data.repository

public interface FingerprintRepository {
    public fun deleteCredentials(key: String)
    public fun readCredentials(key: String): String
    public fun readInitializationVector(): String
    public fun setSkipFingerprintSetup(skip: Boolean)
    public fun setUseFingerprint(use: Boolean)
    public fun skipFingerprintSetup(): Boolean
    public fun storeCredentials(key: String, value: String)
    public fun storeInitializationVector(initializationVector: String)
    public fun useFingerprint(): Boolean
}
