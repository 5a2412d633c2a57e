/*
 * Creates SmsEnrollmentDataRepository instances from two stored values, an
 * a<SharedPreferencesManager> and an a<Session>, which create takes in the same order as the
 * constructor. On each get, get is called on the manager holder first and on the session holder
 * second. Both results go to newInstance in that order, so every call yields a new repository.
 */
package com.minoza.accredo.data.repository;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.manager.SharedPreferencesManager;

import e.a.b_2;

import g.a.a;

public final class SmsEnrollmentDataRepository_Factory implements b_2<SmsEnrollmentDataRepository> {
  private final a<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final a<Session> sessionProvider;

  public SmsEnrollmentDataRepository_Factory(
      a<SharedPreferencesManager> sharedPreferencesManagerProvider,
      a<Session> sessionProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SmsEnrollmentDataRepository get() {
    return newInstance(sharedPreferencesManagerProvider.get(), sessionProvider.get());
  }

  public static SmsEnrollmentDataRepository_Factory create(
      a<SharedPreferencesManager> sharedPreferencesManagerProvider,
      a<Session> sessionProvider) {
    return new SmsEnrollmentDataRepository_Factory(sharedPreferencesManagerProvider, sessionProvider);
  }

  public static SmsEnrollmentDataRepository newInstance(
      SharedPreferencesManager sharedPreferencesManager, Session session) {
    return new SmsEnrollmentDataRepository(sharedPreferencesManager, session);
  }
}
