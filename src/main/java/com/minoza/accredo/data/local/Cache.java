/*
 * Holds one mutable value, which is null when empty. After invalidate, get returns null, so
 * callers see null as a miss. The masked constructor starts empty when bit 1 is set.
 */
package com.minoza.accredo.data.local;

import w9.DefaultConstructorMarker;

public class Cache<T> {
  public static final int $stable = 8;
  private T value;

  public Cache(T t) {
    this.value = t;
  }

  public final T get() {
    return this.value;
  }

  public void invalidate() {
    this.value = null;
  }

  public Cache(Object obj, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((T) ((i & 1) != 0 ? null : obj));
  }

  public Cache() {
    this(null);
  }

  public void set(T t) {
    this.value = t;
  }
}
