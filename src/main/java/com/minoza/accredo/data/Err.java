package com.minoza.accredo.data;

import v9.Function1;

/**
 * The failure half of Result: holds one value.
 */
public final class Err<R, E> implements Result<R, E> {
  public static final int $stable = 0;
  private final E value;

  public Err(E value) {
    this.value = value;
  }

  public final E getValue() {
    return this.value;
  }

  public final E component1() {
    return this.value;
  }

  @Override
  public <S, F> Result<S, F> map(Function1 okMap, Function1 errMap) {
    return Result.DefaultImpls.map(this, okMap, errMap);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return (other instanceof Err) && java.util.Objects.equals(this.value, ((Err) other).value);
  }

  public int hashCode() {
    E v = this.value;
    if (v == null) {
      return 0;
    }
    return v.hashCode();
  }

  public String toString() {
    return "Err(value=" + this.value + ")";
  }
}
