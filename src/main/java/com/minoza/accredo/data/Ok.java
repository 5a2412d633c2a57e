package com.minoza.accredo.data;

import v9.Function1;

/**
 * The success half of Result: holds one value.
 */
public final class Ok<R, E> implements Result<R, E> {
  public static final int $stable = 0;
  private final R value;

  public Ok(R value) {
    this.value = value;
  }

  public final R getValue() {
    return this.value;
  }

  public final R component1() {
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
    return (other instanceof Ok) && java.util.Objects.equals(this.value, ((Ok) other).value);
  }

  public int hashCode() {
    R v = this.value;
    if (v == null) {
      return 0;
    }
    return v.hashCode();
  }

  public String toString() {
    return "Ok(value=" + this.value + ")";
  }
}
