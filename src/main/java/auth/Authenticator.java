/*
 * Describes a sign-in authenticator as an id plus a list of factors. It has Parcelable concrete
 * types so instances can be passed between Android components. Companion.fromIdxAuthenticator
 * reads the type from a b_2 value and picks Email, Password or Phone for those types and Other for
 * the rest, giving each a one-factor list built by Identifier.FACTORY. Each concrete class keeps
 * its own id and factors, answers the abstract getters from them, and writes and reads them
 * through a matching writeToParcel and Creator pair. The shared toString prints the simple class
 * name, the id and the factors using FactorFormatter.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import I8.b_2;

import app.collections.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Authenticator implements Parcelable {
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final List factors;

    /**
     * Subclasses pass null for the marker to reach the private constructor.
     */
    public Authenticator(String str, List list, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, list);
    }

    private Authenticator(String str, List list) {
        this.id = str;
        this.factors = list;
    }

    /**
     * toString and other base code read through getFactors and getId, so they see the values the
     * subclass stores in its own fields.
     */
    public abstract List<Identifier> getFactors();

    public abstract String getId();

    /**
     * Static shortcut to Companion.fromIdxAuthenticator, with the same null check and type
     * dispatch.
     */
    public static Authenticator from(b_2 idxAuthenticator) {
        return Companion.fromIdxAuthenticator(idxAuthenticator);
    }

    public String toString() {
        // The runtime subclass name leads the output, so each variant labels itself without
        // overriding toString. The id is prefixed with "id = ".
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append("(").append("id = " + getId() + ", ");
        // The factor text sits inside square brackets. It comes from u_2.n0, which is given ", "
        // as the separator and FactorFormatter to render each factor.
        sb.append("factors = [" + u_2.n0(getFactors(), ", ", null, null, 0, null, FactorFormatter.INSTANCE, 30, null) + "]").append(")");

        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // A missing id becomes an empty string; each authenticator gets a single factor.
        public final Authenticator fromIdxAuthenticator(b_2 idxAuthenticator) {
            Intrinsics.checkNotNullParameter(idxAuthenticator, "idxAuthenticator");
            // The type returned by c() decides the concrete class. The branches differ only in
            // that class, and each takes the id from b(). Replacing a null id with "" is what
            // keeps the subclass constructors' non-null check on id from throwing.
            b_2.b_3 type = idxAuthenticator.c();
            switch (type) {
                case EMAIL:
                    String str = idxAuthenticator.b();
                    if (str == null) {
                        str = "";
                    }
                    // The factor list is built from the same b_2 value through Identifier.FACTORY
                    // and passed through u_2.e. Its elements must be Parcelable for writeToParcel
                    // to succeed later.
                    return new EmailAuthenticator(str, u_2.e(Identifier.FACTORY.fromIdxAuthenticator(idxAuthenticator)));
                case PASSWORD:
                    String str2 = idxAuthenticator.b();
                    if (str2 == null) {
                        str2 = "";
                    }
                    return new PasswordAuthenticator(str2, u_2.e(Identifier.FACTORY.fromIdxAuthenticator(idxAuthenticator)));
                case PHONE:
                    String str3 = idxAuthenticator.b();
                    if (str3 == null) {
                        str3 = "";
                    }
                    return new PhoneAuthenticator(str3, u_2.e(Identifier.FACTORY.fromIdxAuthenticator(idxAuthenticator)));
                // These six types all become OtherAuthenticator, which stores no type field of its
                // own. Any later need to tell them apart must rely on the id or the factors.
                case APP:
                case DEVICE:
                case FEDERATED:
                case SECURITY_KEY:
                case SECURITY_QUESTION:
                case UNKNOWN:
                    String str4 = idxAuthenticator.b();
                    if (str4 == null) {
                        str4 = "";
                    }
                    return new OtherAuthenticator(str4, u_2.e(Identifier.FACTORY.fromIdxAuthenticator(idxAuthenticator)));
                // Reached only for a type not listed above. A null type makes the enum switch
                // itself throw NullPointerException before any branch runs.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * The Parcelable email variant. The other concrete classes below share this layout and differ
     * only in their type name and the class loader used when reading factors.
     */
    public static final class EmailAuthenticator extends Authenticator {
        /**
         * Android looks up this field by name when unmarshalling, so it must stay public, static
         * and named CREATOR.
         */
        public static final Parcelable.Creator<EmailAuthenticator> CREATOR = new Creator();
        private final String id;
        private final List factors;

        /**
         * Both arguments are null-checked after super, so a null id or null list throws here.
         * Values rebuilt in createFromParcel go through the same check.
         */
        public EmailAuthenticator(String str, List list) {
            super(str, list, null);

            Intrinsics.checkNotNullParameter(str, "id");
            Intrinsics.checkNotNullParameter(list, "factors");
            this.id = str;
            this.factors = list;
        }

        public List getFactors() {
            return this.factors;
        }

        public String getId() {
            return this.id;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Writes the id, then the factor count, then each factor; createFromParcel reads in
         * exactly this order, so the two must change together. Each factor is cast to Parcelable,
         * so any other element fails with ClassCastException. Example: id "a" with two factors
         * writes the string, the int 2, then two parcelables.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.id);
            List list = this.factors;
            parcel.writeInt(list.size());
            Iterator listIterator = list.listIterator();
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                parcel.writeParcelable((Parcelable) next, i);
            }
        }


        public static final class Creator implements Parcelable.Creator {
            public final EmailAuthenticator createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                // The stored count sizes the list and bounds the loop. A count of 0 gives an empty
                // list, and a negative count makes the ArrayList constructor throw.
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    // Factors are read with this class's loader so that their concrete classes can
                    // be resolved.
                    arrayList.add(parcel.readParcelable(EmailAuthenticator.class.getClassLoader()));
                    i++;
                }
                // If the stored id was null, the constructor's null check throws here.
                return new EmailAuthenticator(readString, arrayList);
            }

            /**
             * Parcelable.Creator requires this for typed arrays; its elements start as null.
             */
            public final EmailAuthenticator[] newArray(int i) {
                return new EmailAuthenticator[i];
            }
        }


    }

    /**
     * Password variant with the same fields, parcel layout and null checks as EmailAuthenticator.
     */
    public static final class PasswordAuthenticator extends Authenticator {
        public static final Parcelable.Creator<PasswordAuthenticator> CREATOR = new Creator();
        private final String id;
        private final List factors;

        public PasswordAuthenticator(String str, List list) {
            super(str, list, null);

            Intrinsics.checkNotNullParameter(str, "id");
            Intrinsics.checkNotNullParameter(list, "factors");
            this.id = str;
            this.factors = list;
        }

        public List getFactors() {
            return this.factors;
        }

        public String getId() {
            return this.id;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * The field order must match Creator.createFromParcel below: id, count, then each factor.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.id);
            List list = this.factors;
            parcel.writeInt(list.size());
            Iterator listIterator = list.listIterator();
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                parcel.writeParcelable((Parcelable) next, i);
            }
        }


        public static final class Creator implements Parcelable.Creator {
            public final PasswordAuthenticator createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                // The loop reads exactly as many factors as were counted on write. A count of 0
                // gives an empty list.
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    arrayList.add(parcel.readParcelable(PasswordAuthenticator.class.getClassLoader()));
                    i++;
                }
                return new PasswordAuthenticator(readString, arrayList);
            }

            public final PasswordAuthenticator[] newArray(int i) {
                return new PasswordAuthenticator[i];
            }
        }


    }

    /**
     * Phone variant with the same fields, parcel layout and null checks as EmailAuthenticator.
     */
    public static final class PhoneAuthenticator extends Authenticator {
        public static final Parcelable.Creator<PhoneAuthenticator> CREATOR = new Creator();
        private final String id;
        private final List factors;

        public PhoneAuthenticator(String str, List list) {
            super(str, list, null);

            Intrinsics.checkNotNullParameter(str, "id");
            Intrinsics.checkNotNullParameter(list, "factors");
            this.id = str;
            this.factors = list;
        }

        public List getFactors() {
            return this.factors;
        }

        public String getId() {
            return this.id;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, count, then factors, the order PhoneAuthenticator.Creator reads them back.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.id);
            List list = this.factors;
            parcel.writeInt(list.size());
            Iterator listIterator = list.listIterator();
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                parcel.writeParcelable((Parcelable) next, i);
            }
        }


        public static final class Creator implements Parcelable.Creator {
            public final PhoneAuthenticator createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    // Uses this class's loader so the factor classes resolve during unmarshalling.
                    arrayList.add(parcel.readParcelable(PhoneAuthenticator.class.getClassLoader()));
                    i++;
                }
                return new PhoneAuthenticator(readString, arrayList);
            }

            public final PhoneAuthenticator[] newArray(int i) {
                return new PhoneAuthenticator[i];
            }
        }


    }

    /**
     * The variant fromIdxAuthenticator returns for every type that has no dedicated class.
     */
    public static final class OtherAuthenticator extends Authenticator {
        public static final Parcelable.Creator<OtherAuthenticator> CREATOR = new Creator();
        private final String id;
        private final List factors;

        public OtherAuthenticator(String str, List list) {
            super(str, list, null);

            Intrinsics.checkNotNullParameter(str, "id");
            Intrinsics.checkNotNullParameter(list, "factors");
            this.id = str;
            this.factors = list;
        }

        public List getFactors() {
            return this.factors;
        }

        public String getId() {
            return this.id;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, count, then factors, the same order its Creator reads back.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.id);
            List list = this.factors;
            parcel.writeInt(list.size());
            Iterator listIterator = list.listIterator();
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                parcel.writeParcelable((Parcelable) next, i);
            }
        }


        public static final class Creator implements Parcelable.Creator {
            public final OtherAuthenticator createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    arrayList.add(parcel.readParcelable(OtherAuthenticator.class.getClassLoader()));
                    i++;
                }
                // A null id read from the parcel fails the constructor's check here.
                return new OtherAuthenticator(readString, arrayList);
            }

            public final OtherAuthenticator[] newArray(int i) {
                return new OtherAuthenticator[i];
            }
        }


    }

    /**
     * Built through its constructor or CREATOR, with the same fields, parcel layout and null
     * checks as the other variants.
     */
    public static final class GenericAuthenticator extends Authenticator {
        public static final Parcelable.Creator<GenericAuthenticator> CREATOR = new Creator();
        private final String id;
        private final List factors;

        public GenericAuthenticator(String str, List list) {
            super(str, list, null);

            Intrinsics.checkNotNullParameter(str, "id");
            Intrinsics.checkNotNullParameter(list, "factors");
            this.id = str;
            this.factors = list;
        }

        public List getFactors() {
            return this.factors;
        }

        public String getId() {
            return this.id;
        }

        public int describeContents() {
            return 0;
        }

        /**
         * Writes id, count, then factors, in the order GenericAuthenticator.Creator expects.
         */
        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.id);
            List list = this.factors;
            parcel.writeInt(list.size());
            Iterator listIterator = list.listIterator();
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                parcel.writeParcelable((Parcelable) next, i);
            }
        }


        public static final class Creator implements Parcelable.Creator {
            public final GenericAuthenticator createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    arrayList.add(parcel.readParcelable(GenericAuthenticator.class.getClassLoader()));
                    i++;
                }
                // A null id read from the parcel fails the constructor's null check.
                return new GenericAuthenticator(readString, arrayList);
            }

            public final GenericAuthenticator[] newArray(int i) {
                return new GenericAuthenticator[i];
            }
        }


    }

    }
