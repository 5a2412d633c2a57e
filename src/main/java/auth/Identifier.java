/*
 * Models who an authenticator identifies as a Parcelable class with four subclasses: generic,
 * password, email and phone. Companion.fromIdxAuthenticator chooses the subclass from the
 * authenticator's c() kind and takes the id from b(). For email and phone, it also reads one value
 * from the first l_2 capability found in a(). Each subclass writes its fields to a Parcel in a
 * fixed order, and its CREATOR reads them back in that same order, so both sides must change
 * together.
 */
package auth;

import I8.b_2;
import I8.l_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Identifier implements Parcelable {
    /**
     * The single companion instance. Callers build identifiers through
     * FACTORY.fromIdxAuthenticator.
     */
    public static final Identifier.Companion FACTORY = new Identifier.Companion((DefaultConstructorMarker)null);
    private final String name;

    /**
     * Each subclass returns its own id field, which its constructor requires to be non-null.
     */
    public abstract String getId();

    @Override
    public String toString() {
        // Uses the runtime class's simple name, so GenericIdentifier and PasswordIdentifier, which
        // do not override this method, print their own names. For example, id "a1" gives
        // "PasswordIdentifier(id = a1)".
        String result = new StringBuilder(this.getClass().getSimpleName())
                .append("(")
                .append("id = " + this.getId())
                .append(")")
                .toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    private Identifier(String name) {
        this.name = name;
    }

    /**
     * The marker argument is ignored. The nested subclasses pass null for it.
     */
    public Identifier(String name, DefaultConstructorMarker marker) {
        this(name);
    }

    /**
     * Carries only an id. The factory uses it for the six authenticator kinds that have no
     * dedicated subclass.
     */
    public static final class GenericIdentifier extends Identifier {
        private final String id;
        public static final Parcelable.Creator<Identifier.GenericIdentifier> CREATOR = new Parcelable.Creator<Identifier.GenericIdentifier>() {
            @Override
            public Identifier.GenericIdentifier createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads a single string, matching writeToParcel. If the parcel holds null there,
                // the constructor's non-null check throws.
                return new Identifier.GenericIdentifier(parcel.readString());
            }

            @Override
            public Identifier.GenericIdentifier[] newArray(int size) {
                return new Identifier.GenericIdentifier[size];
            }
        };

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.id);
        }

        public GenericIdentifier(String id) {
            super(id, (DefaultConstructorMarker)null);
            // The check runs after the super call, so a null id has already reached the base
            // constructor before this throws.
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }
    }

    /**
     * Carries an id and an optional phone number taken from the authenticator's profile.
     */
    public static final class PhoneIdentifier extends Identifier {
        private final String id;
        private final String phoneNumber;
        public static final Parcelable.Creator<Identifier.PhoneIdentifier> CREATOR = new Parcelable.Creator<Identifier.PhoneIdentifier>() {
            @Override
            public Identifier.PhoneIdentifier createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads id first and then phoneNumber, the same order that writeToParcel writes
                // them.
                return new Identifier.PhoneIdentifier(parcel.readString(), parcel.readString());
            }

            @Override
            public Identifier.PhoneIdentifier[] newArray(int size) {
                return new Identifier.PhoneIdentifier[size];
            }
        };

        @Override
        public String getId() {
            return this.id;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }

        /** The layouts' name for the phone number. */
        public final String getPhone() {
            return getPhoneNumber();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            // A missing number prints as null. For example, "PhoneIdentifier(id = a1, phoneNumber
            // = null)".
            String result = new StringBuilder(Identifier.PhoneIdentifier.class.getSimpleName())
                    .append("(")
                    .append("id = " + this.getId())
                    .append(", ")
                    .append("phoneNumber = " + this.phoneNumber)
                    .append(")")
                    .toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.id);
            out.writeString(this.phoneNumber);
        }

        public PhoneIdentifier(String id, String phoneNumber) {
            super(id, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            // phoneNumber is not checked and may be null when the profile lacks it.
            this.phoneNumber = phoneNumber;
        }
    }

    /**
     * Carries only an id. Unlike the email and phone kinds, no profile value is attached.
     */
    public static final class PasswordIdentifier extends Identifier {
        private final String id;
        public static final Parcelable.Creator<Identifier.PasswordIdentifier> CREATOR = new Parcelable.Creator<Identifier.PasswordIdentifier>() {
            @Override
            public Identifier.PasswordIdentifier createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Identifier.PasswordIdentifier(parcel.readString());
            }

            @Override
            public Identifier.PasswordIdentifier[] newArray(int size) {
                return new Identifier.PasswordIdentifier[size];
            }
        };

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.id);
        }

        public PasswordIdentifier(String id) {
            super(id, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }
    }

    /**
     * Carries an id and an optional email address taken from the authenticator's profile.
     */
    public static final class EmailIdentifier extends Identifier {
        private final String id;
        private final String email;
        public static final Parcelable.Creator<Identifier.EmailIdentifier> CREATOR = new Parcelable.Creator<Identifier.EmailIdentifier>() {
            @Override
            public Identifier.EmailIdentifier createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads id first and then email, matching the order in writeToParcel.
                return new Identifier.EmailIdentifier(parcel.readString(), parcel.readString());
            }

            @Override
            public Identifier.EmailIdentifier[] newArray(int size) {
                return new Identifier.EmailIdentifier[size];
            }
        };

        @Override
        public String getId() {
            return this.id;
        }

        public final String getEmail() {
            return this.email;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public String toString() {
            // For example, id "e7" with no address gives "EmailIdentifier(id = e7, email = null)".
            String result = new StringBuilder(Identifier.EmailIdentifier.class.getSimpleName())
                    .append("(")
                    .append("id = " + this.getId())
                    .append(", ")
                    .append("email = " + this.email)
                    .append(")")
                    .toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.id);
            out.writeString(this.email);
        }

        public EmailIdentifier(String id, String email) {
            super(id, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            // email is not checked and may be null when the profile lacks it or has no "email"
            // entry.
            this.email = email;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Switches on c() to pick the subclass and substitutes "" for a null b() so the subclass
         * constructors' non-null checks pass. Because this is a switch on an enum, a null c()
         * throws NullPointerException before any case runs.
         */
        public final Identifier fromIdxAuthenticator(b_2 idxAuthenticator) {
            Intrinsics.checkNotNullParameter(idxAuthenticator, "idxAuthenticator");
            switch (idxAuthenticator.c()) {
                case EMAIL: {
                    String id = idxAuthenticator.b();
                    // Without this substitution, EmailIdentifier's constructor would throw on a
                    // null id.
                    if (id == null) {
                        id = "";
                    }

                    // first profile capability of the authenticator, if any
                    l_2 profile = null;
                    // a() is iterated directly, so it must not be null. The loop breaks at the
                    // first match, so any later l_2 entries are ignored.
                    Iterator iterator = idxAuthenticator.a().iterator();
                    while (iterator.hasNext()) {
                        Object capability = iterator.next();
                        if (capability instanceof l_2) {
                            profile = (l_2) capability;
                            break;
                        }
                    }

                    String email = null;
                    if (profile != null) {
                        // email stays null if there is no profile, its map is null, or the map has
                        // no "email" key. A non-String value under that key throws
                        // ClassCastException.
                        Map values = profile.a();
                        if (values != null) {
                            email = (String) values.get("email");
                        }
                    }

                    return new Identifier.EmailIdentifier(id, email);
                }
                // Needs only the id, so no profile lookup is done.
                case PASSWORD: {
                    String id = idxAuthenticator.b();
                    return new Identifier.PasswordIdentifier(id != null ? id : "");
                }
                // Follows the same steps as EMAIL, but reads the "phoneNumber" key instead.
                case PHONE: {
                    String id = idxAuthenticator.b();
                    if (id == null) {
                        id = "";
                    }

                    // first profile capability of the authenticator, if any
                    l_2 profile = null;
                    Iterator iterator = idxAuthenticator.a().iterator();
                    while (iterator.hasNext()) {
                        Object capability = iterator.next();
                        if (capability instanceof l_2) {
                            profile = (l_2) capability;
                            break;
                        }
                    }

                    String phoneNumber = null;
                    if (profile != null) {
                        Map values = profile.a();
                        if (values != null) {
                            // Stays null when the profile or its map is absent. A non-String value
                            // throws ClassCastException.
                            phoneNumber = (String) values.get("phoneNumber");
                        }
                    }

                    return new Identifier.PhoneIdentifier(id, phoneNumber);
                }
                // These six kinds all collapse to GenericIdentifier and keep only the id.
                case APP:
                case DEVICE:
                case FEDERATED:
                case SECURITY_KEY:
                case SECURITY_QUESTION:
                case UNKNOWN: {
                    String id = idxAuthenticator.b();
                    return new Identifier.GenericIdentifier(id != null ? id : "");
                }
                default:
                    // Reached only for a kind not listed above, which makes the switch exhaustive.
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Exists for the FACTORY initializer. The marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
