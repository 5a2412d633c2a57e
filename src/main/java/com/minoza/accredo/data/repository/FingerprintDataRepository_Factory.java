/*
 * Builds FingerprintDataRepository objects for b_2 callers. The constructor and create only store
 * the a<SharedPreferencesManager> given to them. Each get calls get on that stored value and
 * passes the result to newInstance, so every call yields a new repository. newInstance can also be
 * called directly when a manager is already at hand.
 */
package com.minoza.accredo.data.repository;

import com.minoza.accredo.manager.SharedPreferencesManager;

import e.a.b_2;

import g.a.a;

public final class FingerprintDataRepository_Factory implements b_2<FingerprintDataRepository> {
  private final a<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public FingerprintDataRepository_Factory(
      a<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public FingerprintDataRepository get() {
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static FingerprintDataRepository_Factory create(
      a<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new FingerprintDataRepository_Factory(sharedPreferencesManagerProvider);
  }

  public static FingerprintDataRepository newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new FingerprintDataRepository(sharedPreferencesManager);
  }
}
