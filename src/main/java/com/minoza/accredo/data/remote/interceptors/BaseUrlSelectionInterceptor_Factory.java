/*
 * Dagger factory for BaseUrlSelectionInterceptor, which needs no dependencies.
 */
package com.minoza.accredo.data.remote.interceptors;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BaseUrlSelectionInterceptor_Factory implements Factory<BaseUrlSelectionInterceptor> {
  @Override
  public BaseUrlSelectionInterceptor get() {
    // Each call builds a fresh interceptor whose environment starts null, so it passes requests
    // through until its own setter is called.
    return newInstance();
  }

  public static BaseUrlSelectionInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseUrlSelectionInterceptor newInstance() {
    return new BaseUrlSelectionInterceptor();
  }

  // The holder class is initialised on the first create(), giving one shared factory for all
  // callers.
  private static final class InstanceHolder {
    static final BaseUrlSelectionInterceptor_Factory INSTANCE = new BaseUrlSelectionInterceptor_Factory();
  }
}
