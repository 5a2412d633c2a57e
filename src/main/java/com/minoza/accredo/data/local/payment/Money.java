/*
 * Holds a dollar amount as a whole number of cents and compares, hashes and parcels it by that
 * long alone. Both text forms go through a BigDecimal with scale 2, so the cents are shown as
 * dollars and cents.
 */
package com.minoza.accredo.data.local.payment;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * An amount of US dollars held as whole cents. toString gives the currency text, for example
 * "$1,234.50", which MoneyKt.toMoney reads back; toNumberString gives the plain "1234.50".
 */
public final class Money implements Comparable<Money>, Parcelable {
  public static final int $stable = 0;
  public static final Parcelable.Creator<Money> CREATOR = new Creator();
  public static final Money ZERO = new Money(0L);
  /**
   * Whole cents, so 500 means $5.00 and -5 means -$0.05.
   */
  private final long cents;

  public Money(long cents) {
    this.cents = cents;
  }

  public final long rawValue() {
    return this.cents;
  }

  public final boolean isZero() {
    return this.cents == 0L;
  }

  public final boolean isPositive() {
    return this.cents > 0L;
  }

  public final boolean isPositiveOrZero() {
    return this.cents >= 0L;
  }

  public final boolean isNotPositive() {
    return this.cents <= 0L;
  }

  public final int signum() {
    return Long.signum(this.cents);
  }

  /**
   * Plain long subtraction: a difference beyond the long range wraps around instead of throwing.
   */
  public final Money minus(Money other) {
    return new Money(this.cents - other.cents);
  }

  private BigDecimal toBigDecimal() {
    // valueOf with scale 2 moves the point two places, so 123450 becomes 1234.50 and 7 becomes
    // 0.07.
    return BigDecimal.valueOf(this.cents, 2);
  }

  public final String toNumberString() {
    return toBigDecimal().toPlainString();
  }

  @Override
  public int compareTo(Money other) {
    return Long.compare(this.cents, other.cents);
  }

  public boolean equals(Object other) {
    return this == other || ((other instanceof Money) && this.cents == ((Money) other).cents);
  }

  public int hashCode() {
    return Long.hashCode(this.cents);
  }

  public String toString() {
    return NumberFormat.getCurrencyInstance(Locale.US).format(toBigDecimal());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the cents are written, and createFromParcel reads the same single long back.
    dest.writeLong(this.cents);
  }

  public static final class Creator implements Parcelable.Creator<Money> {
    @Override
    public final Money createFromParcel(Parcel parcel) {
      return new Money(parcel.readLong());
    }

    @Override
    public final Money[] newArray(int size) {
      return new Money[size];
    }
  }
}
