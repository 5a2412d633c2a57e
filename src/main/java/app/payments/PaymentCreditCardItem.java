/*
 * Holds the fields of one credit card payment for the history list and carries them across Parcel
 * boundaries. The Factory copies nine values out of a PaymentRecord, and getViewType tags the item
 * with 0. writeToParcel and CreditCardItemCreator share a fixed sequence: a presence flag and the
 * optional amount, five strings, flag-and-name pairs for the optional payment type and issuer,
 * then the cardholder name. The adapter delegate reads the amount, date, confirmation, issuer and
 * card number getters. equals and hashCode use all nine fields.
 */
package app.payments;

import android.os.Parcel;
import android.os.Parcelable;

import com.minoza.accredo.data.local.payment.Money;
import com.minoza.accredo.data.local.payment.PaymentRecord;

import payment.card.CreditCardIssuer;

import w9.k_2;
import w9.t_2;

public final class PaymentCreditCardItem implements adapter.ListItem, Parcelable {
    /**
     * A shared instance, built through the marker constructor with null.
     */
    public static final Factory factory = new Factory(null);
    /**
     * Android uses this to rebuild items written by writeToParcel.
     */
    public static final Parcelable.Creator<PaymentCreditCardItem> CREATOR = new CreditCardItemCreator();
    private final Money amount;
    private final String cardNumber;
    private final String cardholderName;
    private final String confirmationNumber;
    private final String creditCardId;
    /**
     * Nullable, like amount and paymentType. Its enum constant name is what gets written to a
     * Parcel.
     */
    private final CreditCardIssuer issuer;
    private final String paymentDate;
    private final PaymentRecord.PaymentType paymentType;
    private final String transactionId;

    /**
     * amount, paymentType and issuer are stored with no call made on them first. The hash, equals
     * and parcel code treat these three as nullable.
     */
    public PaymentCreditCardItem(Money money, String creditCardId, String paymentDate, String transactionId, String cardNumber, String confirmationNumber, PaymentRecord.PaymentType paymentType, CreditCardIssuer creditCardIssuer, String cardholderName) {
        t_2.e(creditCardId, "creditCardId");
        t_2.e(paymentDate, "paymentDate");
        t_2.e(transactionId, "transactionId");
        t_2.e(cardNumber, "cardNumber");
        t_2.e(confirmationNumber, "confirmationNumber");
        t_2.e(cardholderName, "cardholderName");
        this.amount = money;
        this.creditCardId = creditCardId;
        this.paymentDate = paymentDate;
        this.transactionId = transactionId;
        this.cardNumber = cardNumber;
        this.confirmationNumber = confirmationNumber;
        this.paymentType = paymentType;
        this.issuer = creditCardIssuer;
        this.cardholderName = cardholderName;
    }

    public final Money getAmount() {
        return this.amount;
    }

    /**
     * The delegate shows this inside a lowercased label.
     */
    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCardholderName() {
        return this.cardholderName;
    }

    /**
     * The delegate shows this through the confirmation-digits label in the subtitle.
     */
    public final String getConfirmationNumber() {
        return this.confirmationNumber;
    }

    public final CreditCardIssuer getIssuer() {
        return this.issuer;
    }

    public final String getPaymentDate() {
        return this.paymentDate;
    }

    public final PaymentRecord.PaymentType getPaymentType() {
        return this.paymentType;
    }

    public int hashCode() {
        Money money = this.amount;
        // A polynomial hash over nine fields in constructor order: amount*31^8 + creditCardId*31^7
        // + ... + cardholderName, with int overflow wrapping. A null amount, type or issuer adds
        // 0.
        int hashCode = (((((((((((money == null ? 0 : money.hashCode()) * 31) + this.creditCardId.hashCode()) * 31) + this.paymentDate.hashCode()) * 31) + this.transactionId.hashCode()) * 31) + this.cardNumber.hashCode()) * 31) + this.confirmationNumber.hashCode()) * 31;
        PaymentRecord.PaymentType paymentType = this.paymentType;
        int hashCode2 = (hashCode + (paymentType == null ? 0 : paymentType.hashCode())) * 31;
        CreditCardIssuer creditCardIssuer = this.issuer;
        return ((hashCode2 + (creditCardIssuer != null ? creditCardIssuer.hashCode() : 0)) * 31) + this.cardholderName.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCreditCardItem)) {
            return false;
        }
        PaymentCreditCardItem paymentCreditCardItem = (PaymentCreditCardItem) other;
        // paymentType and issuer are enums, so == matches equal constants.
        return t_2.a(this.amount, paymentCreditCardItem.amount) && t_2.a(this.creditCardId, paymentCreditCardItem.creditCardId) && t_2.a(this.paymentDate, paymentCreditCardItem.paymentDate) && t_2.a(this.transactionId, paymentCreditCardItem.transactionId) && t_2.a(this.cardNumber, paymentCreditCardItem.cardNumber) && t_2.a(this.confirmationNumber, paymentCreditCardItem.confirmationNumber) && this.paymentType == paymentCreditCardItem.paymentType && this.issuer == paymentCreditCardItem.issuer && t_2.a(this.cardholderName, paymentCreditCardItem.cardholderName);
    }

    public String toString() {
        Money money = this.amount;
        String str = this.creditCardId;
        String str2 = this.paymentDate;
        String str3 = this.transactionId;
        String str4 = this.cardNumber;
        String str5 = this.confirmationNumber;
        PaymentRecord.PaymentType paymentType = this.paymentType;
        CreditCardIssuer creditCardIssuer = this.issuer;
        String str6 = this.cardholderName;
        return "PaymentRecordCreditCardItem(amount=" + money + ", creditCardId=" + str + ", paymentDate=" + str2 + ", transactionId=" + str3 + ", cardNumber=" + str4 + ", confirmationNumber=" + str5 + ", paymentType=" + paymentType + ", issuer=" + creditCardIssuer + ", cardholderName=" + str6 + ")";
    }

    @Override // adapter.ListItem
    public int getViewType() {
        // The check item returns 1, so the two values keep the row kinds apart.
        return 0;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        t_2.e(dest, "dest");
        Money money = this.amount;
        // A presence flag of 0 or 1 comes before the amount, so the reader knows whether Money
        // data follows.
        if (money == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            money.writeToParcel(dest, flags);
        }
        dest.writeString(this.creditCardId);
        dest.writeString(this.paymentDate);
        dest.writeString(this.transactionId);
        dest.writeString(this.cardNumber);
        dest.writeString(this.confirmationNumber);
        // Each optional enum is written as a flag and, when present, its constant name.
        PaymentRecord.PaymentType paymentType = this.paymentType;
        if (paymentType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(paymentType.name());
        }
        CreditCardIssuer creditCardIssuer = this.issuer;
        if (creditCardIssuer == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(creditCardIssuer.name());
        }
        // This is the last value written, and the creator reads it after the issuer pair. Adding a
        // field means updating both sides at the same position.
        dest.writeString(this.cardholderName);
    }

    public static final class Factory {
        public Factory(k_2 defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * A one-to-one copy of the record's getters into the constructor.
         */
        public final PaymentCreditCardItem fromPaymentRecord(PaymentRecord paymentRecord) {
            t_2.e(paymentRecord, "paymentRecord");
            return new PaymentCreditCardItem(paymentRecord.getAmount(), paymentRecord.getCreditCardId(), paymentRecord.getPaymentDate(), paymentRecord.getTransactionId(), paymentRecord.getCardNumber(), paymentRecord.getConfirmationNumber(), paymentRecord.getPaymentType(), paymentRecord.getIssuer(), paymentRecord.getCardholderName());
        }
    }

    public static final class CreditCardItemCreator implements Parcelable.Creator<PaymentCreditCardItem> {
        @Override // android.os.Parcelable.Creator
        public final PaymentCreditCardItem createFromParcel(Parcel parcel) {
            t_2.e(parcel, "parcel");
            // The reads happen in argument order, which matches the write sequence. If a flag of 1
            // is followed by a name that is not one of the enum's constants, valueOf throws
            // IllegalArgumentException.
            return new PaymentCreditCardItem(parcel.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : PaymentRecord.PaymentType.valueOf(parcel.readString()), parcel.readInt() != 0 ? CreditCardIssuer.valueOf(parcel.readString()) : null, parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final PaymentCreditCardItem[] newArray(int i10) {
            // Returns an array of nulls, as the Parcelable contract requires.
            return new PaymentCreditCardItem[i10];
        }
    }
}
