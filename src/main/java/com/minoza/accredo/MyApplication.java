/*
 * Runs D_2.b and M5.a_2.n before the base startup, then ga.a_2.a.p after it.
 */
package com.minoza.accredo;

import lzaovpz.D_2;

public final class MyApplication extends BaseApplication {
  @Override
  public void onCreate() {
    D_2.b(this);

    M5.a_2.n(this);
    super.onCreate();
    ga.a_2.a.p(new D2.a_2());
  }
}
