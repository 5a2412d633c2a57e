// Stand-in for com.google.firebase.installations.FirebaseInstallations (Firebase) under its renamed name c_2: one installation id made for this process.
package com.google.firebase.installations;

import e7.i_2;

import java.util.UUID;

public final class c_2 {
    private static final c_2 INSTANCE = new c_2();

    private final String id = UUID.randomUUID().toString();

    private c_2() {
    }

    /** getInstance. */
    public static c_2 q() {
        return INSTANCE;
    }

    /** getId. */
    public i_2<String> a() {
        return new i_2<>(id, null);
    }
}
