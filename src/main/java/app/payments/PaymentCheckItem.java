/*
 * Holds the fields of one check payment for the history list and carries them across Parcel
 * boundaries. The Factory copies the fields out of a PaymentRecord, and getViewType tags the item
 * with 1. writeToParcel and CheckItemCreator must agree on one field order: an int presence flag
 * before the optional amount, then four strings, then a flag and an enum name for the optional
 * payment type. equals and hashCode cover all six fields, so two items built from the same record
 * values compare equal.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.payment.PaymentRecord;

import w9.k_2;
import w9.t_2;

public final class PaymentCheckItem implements adapter.ListItem, Parcelable {
    /**
     * A shared instance; the constructor it reaches ignores the null argument.
     */
    public static final Factory factory = new Factory(null);
    public static final Parcelable.Creator<PaymentCheckItem> CREATOR = new CheckItemCreator();
    private final Money amount;
    private final String paymentDate;
    private final String transactionId;
    private final String checkNumber;
    private final String confirmationNumber;
    private final PaymentRecord.PaymentType paymentType;

    /**
     * amount and paymentType are the nullable fields. Every null test later in this class concerns
     * only these two.
     */
    public PaymentCheckItem(Money money, String paymentDate, String transactionId, String checkNumber, String confirmationNumber, PaymentRecord.PaymentType paymentType) {
        t_2.e(paymentDate, "paymentDate");
        t_2.e(transactionId, "transactionId");
        t_2.e(checkNumber, "checkNumber");
        t_2.e(confirmationNumber, "confirmationNumber");
        this.amount = money;
        this.paymentDate = paymentDate;
        this.transactionId = transactionId;
        this.checkNumber = checkNumber;
        this.confirmationNumber = confirmationNumber;
        this.paymentType = paymentType;
    }

    public final Money getAmount() {
        return this.amount;
    }

    public final String getCheckNumber() {
        return this.checkNumber;
    }

    public final String getPaymentDate() {
        return this.paymentDate;
    }

    /**
     * Each field is folded in as h*31+next, and int overflow wraps. As a result amount is weighted
     * by 31^5, paymentDate by 31^4 and so on down to paymentType by 1. A null amount or a null
     * type contributes 0.
     */
    public int hashCode() {
        Money money = this.amount;
        int hashCode = (((((((((money == null ? 0 : money.hashCode()) * 31) + this.paymentDate.hashCode()) * 31) + this.transactionId.hashCode()) * 31) + this.checkNumber.hashCode()) * 31) + this.confirmationNumber.hashCode()) * 31;
        PaymentRecord.PaymentType paymentType = this.paymentType;
        return hashCode + (paymentType != null ? paymentType.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCheckItem)) {
            return false;
        }
        PaymentCheckItem paymentCheckItem = (PaymentCheckItem) other;
        // paymentType is an enum, so == compares the constants directly.
        return t_2.a(this.amount, paymentCheckItem.amount) && t_2.a(this.paymentDate, paymentCheckItem.paymentDate) && t_2.a(this.transactionId, paymentCheckItem.transactionId) && t_2.a(this.checkNumber, paymentCheckItem.checkNumber) && t_2.a(this.confirmationNumber, paymentCheckItem.confirmationNumber) && this.paymentType == paymentCheckItem.paymentType;
    }

    public String toString() {
        Money money = this.amount;
        String str = this.paymentDate;
        String str2 = this.transactionId;
        String str3 = this.checkNumber;
        String str4 = this.confirmationNumber;
        PaymentRecord.PaymentType paymentType = this.paymentType;
        return "PaymentRecordCheckItem(amount=" + money + ", paymentDate=" + str + ", transactionId=" + str2 + ", checkNumber=" + str3 + ", confirmationNumber=" + str4 + ", paymentType=" + paymentType + ")";
    }

    @Override // adapter.ListItem
    public int getViewType() {
        // The credit card item returns 0, so the two payment kinds report distinct view types.
        return 1;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        t_2.e(dest, "dest");
        Money money = this.amount;
        // Flag 0 means no amount follows. Flag 1 means Money writes its own fields next.
        if (money == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            money.writeToParcel(dest, flags);
        }
        dest.writeString(this.paymentDate);
        dest.writeString(this.transactionId);
        dest.writeString(this.checkNumber);
        dest.writeString(this.confirmationNumber);
        PaymentRecord.PaymentType paymentType = this.paymentType;
        if (paymentType == null) {
            dest.writeInt(0);
            // When there is no type, the flag is the last value written.
            return;
        }
        dest.writeInt(1);
        dest.writeString(paymentType.name());
    }

    public static final class Factory {
        public Factory(k_2 defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * Maps record fields to the constructor one to one, taking the check number from
         * getCheckNo.
         */
        public final PaymentCheckItem fromPaymentRecord(PaymentRecord paymentRecord) {
            t_2.e(paymentRecord, "paymentRecord");
            return new PaymentCheckItem(paymentRecord.getAmount(), paymentRecord.getPaymentDate(), paymentRecord.getTransactionId(), paymentRecord.getCheckNo(), paymentRecord.getConfirmationNumber(), paymentRecord.getPaymentType());
        }
    }

    public static final class CheckItemCreator implements Parcelable.Creator<PaymentCheckItem> {
        @Override // android.os.Parcelable.Creator
        public final PaymentCheckItem createFromParcel(Parcel parcel) {
            t_2.e(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the write order. A
            // type name that matches no constant makes valueOf throw IllegalArgumentException.
            return new PaymentCheckItem(parcel.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? PaymentRecord.PaymentType.valueOf(parcel.readString()) : null);
        }

        @Override // android.os.Parcelable.Creator
        public final PaymentCheckItem[] newArray(int i10) {
            // Returns an array of nulls of the requested size.
            return new PaymentCheckItem[i10];
        }
    }
}
