/*
 * One-off effect values that a screen can react to. Effects without data are single shared
 * instances compared by identity, because they have private constructors and no equals override.
 * Effects that carry data hold exactly one non-null value and define equals, hashCode and toString
 * over that value only, so two instances with the same value are equal and hash alike.
 */
package app.refill;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public abstract class ViewEffect {
    /**
     * The public constructor only forwards to the private one; each nested effect calls it with
     * null.
     */
    public ViewEffect(DefaultConstructorMarker marker) {
        this();
    }

    private ViewEffect() {
    }

    public static final class Back extends ViewEffect {
        /**
         * Singleton: Back has no state, so its one instance serves everywhere and is compared by
         * identity.
         */
        public static final Back INSTANCE = new Back();

        private Back() {
            super(null);
        }
    }

    public static final class Close extends ViewEffect {
        public static final Close INSTANCE = new Close();

        private Close() {
            super(null);
        }
    }

    public static final class Dismiss extends ViewEffect {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }

    public static final class DialRepresentative extends ViewEffect {
        private final String phone;

        public DialRepresentative(String phone) {
            super(null);
            // A null phone is rejected, so hashCode never meets null.
            Intrinsics.checkNotNullParameter(phone, "phone");

            this.phone = phone;
        }

        public final String getPhone() {
            return phone;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DialRepresentative)) return false;

            DialRepresentative that = (DialRepresentative) other;
            // Equality rests on the phone alone; for example, two instances carrying the same
            // phone string are equal.
            if (!Intrinsics.areEqual(phone, that.phone)) return false;

            return true;
        }

        public int hashCode() {
            return phone.hashCode();
        }

        public String toString() {
            return "DialRepresentative(phone=" + phone + ")";
        }
    }

    public static final class HandleForceUpgrade extends ViewEffect {
        /**
         * Keeps the Retrofit response as given; equality and hashing go through the response
         * object's own equals and hashCode.
         */
        private final Response response;

        public HandleForceUpgrade(Response response) {
            super(null);
            Intrinsics.checkNotNullParameter(response, "response");

            this.response = response;
        }

        public final Response getResponse() {
            return response;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof HandleForceUpgrade)) return false;

            HandleForceUpgrade that = (HandleForceUpgrade) other;
            if (!Intrinsics.areEqual(response, that.response)) return false;

            return true;
        }

        public int hashCode() {
            return response.hashCode();
        }

        public String toString() {
            return "HandleForceUpgrade(response=" + response + ")";
        }
    }

    public static final class Retry extends ViewEffect {
        /**
         * Singleton compared by identity, like the other effects without data.
         */
        public static final Retry INSTANCE = new Retry();

        private Retry() {
            super(null);
        }
    }

    public static final class ShowTermsAndConditions extends ViewEffect {
        private final String url;

        public ShowTermsAndConditions(String url) {
            super(null);
            // A null url is rejected, so hashCode never meets null.
            Intrinsics.checkNotNullParameter(url, "url");

            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ShowTermsAndConditions)) return false;

            ShowTermsAndConditions that = (ShowTermsAndConditions) other;
            // Two instances with equal url strings are equal.
            if (!Intrinsics.areEqual(url, that.url)) return false;

            return true;
        }

        public int hashCode() {
            return url.hashCode();
        }

        public String toString() {
            return "ShowTermsAndConditions(url=" + url + ")";
        }
    }
}
