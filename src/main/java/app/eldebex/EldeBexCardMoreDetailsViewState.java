/*
 * Holds one immutable snapshot of a card details form: a loading flag, the RX BIN, ID, group
 * number and PCN texts, the copay effective date kept both as a nullable Long in millis and as a
 * nullable LocalDate, three validity flags, a OneTimeEvent and four maximum lengths. New states
 * come from three places: the primary constructor, the mask constructor that fills chosen fields
 * with defaults, and copy or copyWithDefaults, which build a changed state from an existing one.
 * Alias getters read the same fields under the names the layout uses. equals, hashCode and
 * toString all cover the same fifteen fields in declaration order.
 */
package app.eldebex;

import com.minoza.accredo.data.observables.OneTimeEvent;

import java.time.LocalDate;

import w9.k_2;

public final class EldeBexCardMoreDetailsViewState {
  private final boolean isLoading;
  private final String rxBinNumber;
  private final String idNumber;
  /**
   * Nullable, and stored apart from copayEffectiveDate with nothing here tying the two together.
   * The mask constructor never defaults it, so the caller's value passes through even when bit 8
   * is set.
   */
  private final Long copayEffectiveDateMillis;
  /**
   * Nullable; bit 16 of the mask constructor sets it to null. Along with copayEffectiveDateMillis,
   * it is one of the only two fields that hashCode checks for null.
   */
  private final LocalDate copayEffectiveDate;
  private final String rxGroupNumber;
  private final String pcn;
  private final boolean isRxBinNumberValid;
  private final boolean isIdNumberValid;
  private final boolean isCopayEffectiveDateValid;
  /**
   * Bit 1024 of the mask constructor gives a fresh OneTimeEvent(null). The event takes part in
   * equals and hashCode like any other field, so replacing it yields a different state.
   */
  private final OneTimeEvent screenEvent;
  /**
   * Maximum lengths for the text fields. The mask constructor's defaults are 6, 25, 10 and 25 in
   * declaration order. RX BIN and ID are also exposed through the MaxLength aliases below.
   */
  private final int rxBinNumberLength;
  private final int idNumberLength;
  private final int pcnLength;
  private final int rxGroupNumberLength;

  /**
   * Stores every argument as given, with no null or range checks. The four text fields and
   * screenEvent must be non-null for hashCode to work, because it calls their hashCode directly.
   */
  public EldeBexCardMoreDetailsViewState(boolean isLoading,
      String rxBinNumber,
      String idNumber,
      Long copayEffectiveDateMillis,
      LocalDate copayEffectiveDate,
      String rxGroupNumber,
      String pcn,
      boolean isRxBinNumberValid,
      boolean isIdNumberValid,
      boolean isCopayEffectiveDateValid,
      OneTimeEvent screenEvent,
      int rxBinNumberLength,
      int idNumberLength,
      int pcnLength,
      int rxGroupNumberLength) {
    this.isLoading = isLoading;
    this.rxBinNumber = rxBinNumber;
    this.idNumber = idNumber;
    this.copayEffectiveDateMillis = copayEffectiveDateMillis;
    this.copayEffectiveDate = copayEffectiveDate;
    this.rxGroupNumber = rxGroupNumber;
    this.pcn = pcn;
    this.isRxBinNumberValid = isRxBinNumberValid;
    this.isIdNumberValid = isIdNumberValid;
    this.isCopayEffectiveDateValid = isCopayEffectiveDateValid;
    this.screenEvent = screenEvent;
    this.rxBinNumberLength = rxBinNumberLength;
    this.idNumberLength = idNumberLength;
    this.pcnLength = pcnLength;
    this.rxGroupNumberLength = rxGroupNumberLength;
  }

  /**
   * Each set bit of i replaces the argument at that position with a default: 1 gives isLoading
   * false; 2, 4, 32 and 64 give empty texts; 16 gives a null LocalDate; 1024 gives a new event;
   * 2048 to 16384 give the lengths. For example, i = 2048 | 8192 = 10240 sets rxBinNumberLength to
   * 6 and pcnLength to 10 and keeps every other argument. Bits 8, 128, 256 and 512 are not tested,
   * so the millis and the three validity flags always come from the arguments. The k_2 argument is
   * not read.
   */
  public EldeBexCardMoreDetailsViewState(boolean isLoading, String rxBinNumber,
      String idNumber,
      Long copayEffectiveDateMillis, LocalDate copayEffectiveDate, String rxGroupNumber,
      String pcn,
      boolean isRxBinNumberValid, boolean isIdNumberValid, boolean isCopayEffectiveDateValid,
      OneTimeEvent screenEvent, int rxBinNumberLength, int idNumberLength, int pcnLength,
      int rxGroupNumberLength, int i, k_2 defaultConstructorMarker) {
    this(
        (i & 1) != 0 ? false : isLoading,
        (i & 2) != 0 ? "" : rxBinNumber,
        (i & 4) != 0 ? "" : idNumber,
        copayEffectiveDateMillis,
        (i & 16) != 0 ? null : copayEffectiveDate,
        (i & 32) != 0 ? "" : rxGroupNumber,
        (i & 64) != 0 ? "" : pcn,
        isRxBinNumberValid, isIdNumberValid, isCopayEffectiveDateValid,
        (i & 1024) != 0 ? new OneTimeEvent(null) : screenEvent,
        (i & 2048) != 0 ? 6 : rxBinNumberLength,
        (i & 4096) != 0 ? 25 : idNumberLength,
        (i & 8192) != 0 ? 10 : pcnLength,
        (i & 16384) != 0 ? 25 : rxGroupNumberLength);
  }

  public final boolean isLoading() {
    return this.isLoading;
  }

  public final String getRxBinNumber() {
    return this.rxBinNumber;
  }

  public final String getIdNumber() {
    return this.idNumber;
  }

  public final Long getCopayEffectiveDateMillis() {
    return this.copayEffectiveDateMillis;
  }

  public final LocalDate getCopayEffectiveDate() {
    return this.copayEffectiveDate;
  }

  public final String getRxGroupNumber() {
    return this.rxGroupNumber;
  }

  public final String getPcn() {
    return this.pcn;
  }

  public final boolean isRxBinNumberValid() {
    return this.isRxBinNumberValid;
  }

  public final boolean isIdNumberValid() {
    return this.isIdNumberValid;
  }

  public final boolean isCopayEffectiveDateValid() {
    return this.isCopayEffectiveDateValid;
  }

  public final OneTimeEvent getScreenEvent() {
    return this.screenEvent;
  }

  public final int getRxBinNumberLength() {
    return this.rxBinNumberLength;
  }

  public final int getIdNumberLength() {
    return this.idNumberLength;
  }

  public final int getPcnLength() {
    return this.pcnLength;
  }

  public final int getRxGroupNumberLength() {
    return this.rxGroupNumberLength;
  }

  // The names the more-details layout reads. The group number and PCN are not validated, so they
  // never show an error.

  public final int getRxBinNumberMaxLength() {
    // Reads the same field as getRxBinNumberLength, so the two getters cannot disagree.
    return this.rxBinNumberLength;
  }

  public final int getIdNumberMaxLength() {
    return this.idNumberLength;
  }

  /**
   * Same value as getCopayEffectiveDateMillis; the LocalDate field has no alias.
   */
  public final Long getEffectiveDate() {
    return this.copayEffectiveDateMillis;
  }

  public final boolean isEffectiveDateValid() {
    return this.isCopayEffectiveDateValid;
  }

  public final boolean isRxGroupNumberError() {
    return false;
  }

  public final boolean isPcnError() {
    return false;
  }

  /**
   * Builds a new state from all fifteen arguments without reading the receiver, so every value
   * must be supplied; copyWithDefaults does this from a mask.
   */
  public final EldeBexCardMoreDetailsViewState copy(boolean isLoading,
      String rxBinNumber, String idNumber, Long copayEffectiveDateMillis,
      LocalDate copayEffectiveDate, String rxGroupNumber, String pcn, boolean isRxBinNumberValid,
      boolean isIdNumberValid, boolean isCopayEffectiveDateValid, OneTimeEvent screenEvent,
      int rxBinNumberLength, int idNumberLength, int pcnLength, int rxGroupNumberLength) {
    return new EldeBexCardMoreDetailsViewState(isLoading,
        rxBinNumber,
        idNumber,
        copayEffectiveDateMillis,
        copayEffectiveDate,
        rxGroupNumber,
        pcn,
        isRxBinNumberValid,
        isIdNumberValid,
        isCopayEffectiveDateValid,
        screenEvent,
        rxBinNumberLength,
        idNumberLength,
        pcnLength,
        rxGroupNumberLength
    );
  }

  /**
   * The mask works the opposite way from the mask constructor: a set bit keeps the source state's
   * field and ignores the argument, and a clear bit takes the argument. For example, i = 32766
   * (every bit but 1) keeps all fields except isLoading, so passing isLoading true yields a
   * loading copy of an otherwise identical state. Unlike the constructor, this tests all fifteen
   * bits, including 8, 128, 256 and 512. The last parameter is not read.
   */
  public static
  EldeBexCardMoreDetailsViewState copyWithDefaults(
      EldeBexCardMoreDetailsViewState copyAssistanceCardMoreDetailsViewState,
      boolean isLoading, String rxBinNumber, String idNumber, Long copayEffectiveDateMillis,
      LocalDate copayEffectiveDate, String rxGroupNumber, String pcn, boolean isRxBinNumberValid,
      boolean isIdNumberValid, boolean isCopayEffectiveDateValid, OneTimeEvent screenEvent,
      int rxBinNumberLength, int idNumberLength, int pcnLength, int rxGroupNumberLength, int i,
      Object ignored) {
    return copyAssistanceCardMoreDetailsViewState
        .copy((i & 1) != 0
          ? copyAssistanceCardMoreDetailsViewState.isLoading : isLoading, (i & 2) != 0
          ? copyAssistanceCardMoreDetailsViewState.rxBinNumber : rxBinNumber, (i & 4) != 0
          ? copyAssistanceCardMoreDetailsViewState.idNumber : idNumber, (i & 8) != 0
          ? copyAssistanceCardMoreDetailsViewState.copayEffectiveDateMillis
          : copayEffectiveDateMillis, (i & 16) != 0
          ? copyAssistanceCardMoreDetailsViewState.copayEffectiveDate : copayEffectiveDate, (i & 32) != 0
          ? copyAssistanceCardMoreDetailsViewState.rxGroupNumber : rxGroupNumber, (i & 64) != 0
          ? copyAssistanceCardMoreDetailsViewState.pcn : pcn, (i & 128) != 0
          ? copyAssistanceCardMoreDetailsViewState.isRxBinNumberValid : isRxBinNumberValid,
          (i & 256) != 0 ? copyAssistanceCardMoreDetailsViewState.isIdNumberValid : isIdNumberValid, (i & 512) != 0
              ? copyAssistanceCardMoreDetailsViewState.isCopayEffectiveDateValid
              : isCopayEffectiveDateValid, (i & 1024) != 0
              ? copyAssistanceCardMoreDetailsViewState.screenEvent : screenEvent, (i & 2048)
              != 0 ?
              copyAssistanceCardMoreDetailsViewState.rxBinNumberLength : rxBinNumberLength, (i & 4096)
              != 0 ?
              copyAssistanceCardMoreDetailsViewState.idNumberLength : idNumberLength, (i & 8192)
              != 0 ?
              copyAssistanceCardMoreDetailsViewState.pcnLength : pcnLength, (i & 16384) != 0
              ? copyAssistanceCardMoreDetailsViewState.rxGroupNumberLength : rxGroupNumberLength);
  }

  /**
   * Compares all fifteen fields in declaration order and returns false at the first difference.
   * Object fields go through w9.t_2.a and primitives through ==. The class is final, so the
   * instanceof test accepts only this exact type.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EldeBexCardMoreDetailsViewState)) {
      return false;
    }
    EldeBexCardMoreDetailsViewState that =
        (EldeBexCardMoreDetailsViewState) obj;
    if (this.isLoading != that.isLoading) {
      return false;
    }
    if (!w9.t_2.a(this.rxBinNumber, that.rxBinNumber)) {
      return false;
    }
    if (!w9.t_2.a(this.idNumber, that.idNumber)) {
      return false;
    }
    if (!w9.t_2.a(this.copayEffectiveDateMillis, that.copayEffectiveDateMillis)) {
      return false;
    }
    if (!w9.t_2.a(this.copayEffectiveDate, that.copayEffectiveDate)) {
      return false;
    }
    if (!w9.t_2.a(this.rxGroupNumber, that.rxGroupNumber)) {
      return false;
    }
    if (!w9.t_2.a(this.pcn, that.pcn)) {
      return false;
    }
    if (this.isRxBinNumberValid != that.isRxBinNumberValid) {
      return false;
    }
    if (this.isIdNumberValid != that.isIdNumberValid) {
      return false;
    }
    if (this.isCopayEffectiveDateValid != that.isCopayEffectiveDateValid) {
      return false;
    }
    if (!w9.t_2.a(this.screenEvent, that.screenEvent)) {
      return false;
    }
    if (this.rxBinNumberLength != that.rxBinNumberLength) {
      return false;
    }
    if (this.idNumberLength != that.idNumberLength) {
      return false;
    }
    if (this.pcnLength != that.pcnLength) {
      return false;
    }
    return this.rxGroupNumberLength == that.rxGroupNumberLength;
  }

  /**
   * Folds the same fifteen fields as equals with multiplier 31, in the same order. Only the two
   * date fields are null-checked, each contributing 0 when null; a null text field or screenEvent
   * makes this throw NullPointerException.
   */
  public int hashCode() {
    boolean b1 = this.isLoading;
    int result = Boolean.hashCode(b1);
    result = result * 31 + this.rxBinNumber.hashCode();
    result = result * 31 + this.idNumber.hashCode();
    Long l = this.copayEffectiveDateMillis;
    result = result * 31 + (l == null ? 0 : l.hashCode());
    LocalDate localDate = this.copayEffectiveDate;
    result = result * 31 + (localDate != null ? localDate.hashCode() : 0);
    result = result * 31 + this.rxGroupNumber.hashCode();
    result = result * 31 + this.pcn.hashCode();
    b1 = this.isRxBinNumberValid;
    result = result * 31 + Boolean.hashCode(b1);
    b1 = this.isIdNumberValid;
    result = result * 31 + Boolean.hashCode(b1);
    b1 = this.isCopayEffectiveDateValid;
    result = result * 31 + Boolean.hashCode(b1);
    result = result * 31 + this.screenEvent.hashCode();
    result = result * 31 + Integer.hashCode(this.rxBinNumberLength);
    result = result * 31 + Integer.hashCode(this.idNumberLength);
    result = result * 31 + Integer.hashCode(this.pcnLength);
    result = result * 31 + Integer.hashCode(this.rxGroupNumberLength);
    return result;
  }

  /**
   * Prints every field as name=value in declaration order; string concatenation renders the
   * nullable date fields as "null".
   */
  public String toString() {
    boolean b1 = this.isLoading;
    String str1 = this.rxBinNumber;
    String str2 = this.idNumber;
    Long l = this.copayEffectiveDateMillis;
    LocalDate localDate = this.copayEffectiveDate;
    String str3 = this.rxGroupNumber;
    String str4 = this.pcn;
    boolean b2 = this.isRxBinNumberValid;
    boolean b3 = this.isIdNumberValid;
    boolean b4 = this.isCopayEffectiveDateValid;
    OneTimeEvent event = this.screenEvent;
    int i1 = this.rxBinNumberLength;
    int i2 = this.idNumberLength;
    int i3 = this.pcnLength;
    int i4 = this.rxGroupNumberLength;
    return "EldeBexCardMoreDetailsViewState(isLoading=" + b1 + ", rxBinNumber=" + str1 +
        ", idNumber=" + str2 + ", copayEffectiveDateMillis=" + l + ", copayEffectiveDate=" +
        localDate + ", rxGroupNumber=" + str3 + ", pcn=" + str4 + ", isRxBinNumberValid="
        + b2 + ", isIdNumberValid=" + b3 + ", isCopayEffectiveDateValid="
        + b4 + ", screenEvent=" + event + ", rxBinNumberLength=" + i1 +
        ", idNumberLength=" + i2 + ", pcnLength=" + i3 + ", rxGroupNumberLength="
        + i4 + ")";
  }
}
