/*
 * Lists the MFA states, each paired with the lowercase name that getServiceName returns.
 * getEntries exposes a list of all the constants, built once from values().
 */
package com.minoza.accredo.data.local.auth;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MfaStatus {
  ENROLL("enroll"),
  ACTIVE("active"),
  UNKNOWN("unknown");

  private static final EnumEntries<MfaStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final String serviceName;

  MfaStatus(String serviceName) {
    this.serviceName = serviceName;
  }

  public static EnumEntries<MfaStatus> getEntries() {
    return $ENTRIES;
  }

  public final String getServiceName() {
    return this.serviceName;
  }
}
