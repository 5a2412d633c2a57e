/*
 * Creates PushNotificationDataRepository instances for b_2 callers. Only one field is kept: the
 * a<SharedPreferencesManager> passed to the constructor or to create. get reads a manager from it
 * on each call and hands it to newInstance, which calls the repository constructor, so no
 * repository is cached or shared between calls.
 */
package com.minoza.accredo.data.repository;

import com.minoza.accredo.manager.SharedPreferencesManager;

import e.a.b_2;

import g.a.a;

public final class PushNotificationDataRepository_Factory
    implements b_2<PushNotificationDataRepository> {
  private final a<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public PushNotificationDataRepository_Factory(
      a<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public PushNotificationDataRepository get() {
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static PushNotificationDataRepository_Factory create(
      a<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PushNotificationDataRepository_Factory(sharedPreferencesManagerProvider);
  }

  public static PushNotificationDataRepository newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new PushNotificationDataRepository(sharedPreferencesManager);
  }
}
