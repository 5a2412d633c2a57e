/*
 * Defines the one-shot effects that the substitution dialog state can carry in its screen event.
 * Eleven nested effects are stateless singletons reached through INSTANCE and compared by
 * identity. ForceUpgradeEffect alone carries data, a Retrofit Response, and compares by that
 * response. Every subclass reaches the private base constructor through the public marker
 * constructor.
 */
package ui.refill.substitution;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

public abstract class SubstitutionEffect {
    /**
     * The marker is ignored and subclasses pass null; this forwards to the private no-arg
     * constructor.
     */
    public SubstitutionEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Private, so subclasses can only get to it through the marker constructor.
     */
    private SubstitutionEffect() {
    }

    /**
     * Singleton with no fields and no equals override, so identity decides equality; the private
     * constructor keeps INSTANCE the only instance.
     */
    public static final class LoadingEffect extends SubstitutionEffect {
        public static final LoadingEffect INSTANCE = new LoadingEffect();

        private LoadingEffect() {
            super(null);
        }
    }

    public static final class ShowErrorEffect extends SubstitutionEffect {
        public static final ShowErrorEffect INSTANCE = new ShowErrorEffect();

        private ShowErrorEffect() {
            super(null);
        }
    }

    public static final class NavigateBackEffect extends SubstitutionEffect {
        public static final NavigateBackEffect INSTANCE = new NavigateBackEffect();

        private NavigateBackEffect() {
            super(null);
        }
    }

    public static final class CloseEffect extends SubstitutionEffect {
        public static final CloseEffect INSTANCE = new CloseEffect();

        private CloseEffect() {
            super(null);
        }
    }

    public static final class RetryEffect extends SubstitutionEffect {
        public static final RetryEffect INSTANCE = new RetryEffect();

        private RetryEffect() {
            super(null);
        }
    }

    public static final class OpenHelpEffect extends SubstitutionEffect {
        public static final OpenHelpEffect INSTANCE = new OpenHelpEffect();

        private OpenHelpEffect() {
            super(null);
        }
    }

    public static final class ForceUpgradeEffect extends SubstitutionEffect {
        /**
         * Stored with the raw Response type; the getter exposes it as Response<?>.
         */
        private final Response response;

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ForceUpgradeEffect)) {
                return false;
            }
            // Two effects are equal when their responses are equal under Response's own equals.
            return Intrinsics.areEqual(this.response, ((ForceUpgradeEffect) other).response);
        }

        @Override // java.lang.Object
        public int hashCode() {
            // The constructor check ensures response is not null, so this cannot throw a
            // NullPointerException.
            return this.response.hashCode();
        }

        public ForceUpgradeEffect(Response<?> response) {
            super(null);
            // Rejecting null here is what lets equals and hashCode use the response without
            // guards.
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        public final Response<?> getResponse() {
            return this.response;
        }

        @Override // java.lang.Object
        public String toString() {
            // The prefix is HandleForceUpgrade rather than the class name, so search logs by that
            // text.
            return "HandleForceUpgrade(response=" + this.response + ")";
        }
    }

    /**
     * Uses the same singleton pattern as the effects above.
     */
    public static final class DismissEffect extends SubstitutionEffect {
        public static final DismissEffect INSTANCE = new DismissEffect();

        private DismissEffect() {
            super(null);
        }
    }

    public static final class ContinueEffect extends SubstitutionEffect {
        public static final ContinueEffect INSTANCE = new ContinueEffect();

        private ContinueEffect() {
            super(null);
        }
    }

    public static final class CompletedEffect extends SubstitutionEffect {
        public static final CompletedEffect INSTANCE = new CompletedEffect();

        private CompletedEffect() {
            super(null);
        }
    }

    public static final class OpenCopayHelpEffect extends SubstitutionEffect {
        public static final OpenCopayHelpEffect INSTANCE = new OpenCopayHelpEffect();

        private OpenCopayHelpEffect() {
            super(null);
        }
    }

    /**
     * Like the other singletons, it is compared by identity, and its private constructor means
     * INSTANCE is the only way to get one.
     */
    public static final class OpenCopaySummaryEffect extends SubstitutionEffect {
        public static final OpenCopaySummaryEffect INSTANCE = new OpenCopaySummaryEffect();

        private OpenCopaySummaryEffect() {
            super(null);
        }
    }
}
