package com.minoza.accredo.data;

import v9.Function1;

/**
 * The present half of Option: holds one value, which may itself be null.
 */
public final class Some<T> implements Option<T> {
  public static final int $stable = 0;
  private final T value;

  public Some(T value) {
    this.value = value;
  }

  public final T getValue() {
    return this.value;
  }

  public final T component1() {
    return this.value;
  }

  @Override
  public <R> Option<R> map(Function1 func) {
    return Option.DefaultImpls.map(this, func);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return (other instanceof Some) && java.util.Objects.equals(this.value, ((Some) other).value);
  }

  public int hashCode() {
    T t = this.value;
    if (t == null) {
      return 0;
    }
    return t.hashCode();
  }

  public String toString() {
    return "Some(value=" + this.value + ")";
  }
}
