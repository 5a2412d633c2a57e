/*
 * Supplies Session objects to Dagger. create returns one shared factory, while get and newInstance
 * each build a new Session.
 */
package com.minoza.accredo.data.local;

import dagger.internal.Factory;

public final class Session_Factory implements Factory<Session> {
  @Override
  public Session get() {
    return newInstance();
  }

  public static Session_Factory create() {
    return Session_Factory.InstanceHolder.INSTANCE;
  }

  public static Session newInstance() {
    return new Session();
  }

  /**
   * The holder defers creating the shared factory until create first reads it, and JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final Session_Factory INSTANCE = new Session_Factory();
  }
}
