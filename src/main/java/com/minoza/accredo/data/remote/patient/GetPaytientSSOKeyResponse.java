/*
 * Response body holding one SSO key string, marked @Keep against shrinking.
 */
package com.minoza.accredo.data.remote.patient;

@androidx.annotation.Keep()
public final class GetPaytientSSOKeyResponse extends com.minoza.accredo.data.local.BaseResponse {
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String ssoKey;
    public static final int $stable = 8;
    
    public GetPaytientSSOKeyResponse(@org.jetbrains.annotations.Nullable()
    java.lang.String ssoKey) {
        super();
        this.ssoKey = ssoKey;
    }
    
    public GetPaytientSSOKeyResponse() {
        // The no-argument form stores an empty string rather than null, though the one-argument
        // constructor still accepts null.
        this("");
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getSsoKey() {
        return ssoKey;
    }
}
