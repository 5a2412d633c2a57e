/*
 * Supplies the one-argument function that Authenticator.toString uses to turn each factor into
 * text, which is the factor's own toString.
 */
package auth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactorFormatter extends Lambda implements Function1 {
    public static final FactorFormatter INSTANCE = new FactorFormatter();

    FactorFormatter() {
        super(1);
    }

    public final CharSequence format(Identifier identifier) {
        Intrinsics.checkNotNullParameter(identifier, "it");
        return identifier.toString();
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not an Identifier fails the cast, and null fails the check in
        // format.
        return format((Identifier) o);
    }
}
