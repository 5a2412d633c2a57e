/*
 * Contract for the login screen's remembered username, remember-me flag and notice-banner flag.
 */
package com.minoza.accredo.data.repository

public interface LoginRepository {
    public fun deleteUsername()
    public var showImportantNoticeBanner: Boolean
    public var username: String
    public var isRememberMeEnabled: Boolean
}
