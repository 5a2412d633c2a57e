// Stand-in for kotlin.collections.CollectionsKt under its renamed name app.util2.CollectionChecks: static members that hand on to the real ones.
package app.util2;

import java.util.Collection;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** isNotEmpty (inline in the real library) */
    public static boolean isNotEmpty(Collection<?> collection) {
        return !collection.isEmpty();
    }
}
