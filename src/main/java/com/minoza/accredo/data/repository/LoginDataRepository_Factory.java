/*
 * Produces a new LoginDataRepository on each get call. The stored a<SharedPreferencesManager> is
 * asked for a manager every time, and newInstance wraps that manager in the repository. create is
 * a static form of the constructor and stores nothing else.
 */
package com.minoza.accredo.data.repository;

import com.minoza.accredo.manager.SharedPreferencesManager;

import e.a.b_2;

import g.a.a;

public final class LoginDataRepository_Factory implements b_2<LoginDataRepository> {
  private final a<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public LoginDataRepository_Factory(a<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public LoginDataRepository get() {
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static LoginDataRepository_Factory create(
      a<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new LoginDataRepository_Factory(sharedPreferencesManagerProvider);
  }

  public static LoginDataRepository newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new LoginDataRepository(sharedPreferencesManager);
  }
}
