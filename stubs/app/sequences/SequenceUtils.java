// Stand-in for kotlin.sequences.SequencesKt under its renamed name app.sequences.SequenceUtils: static members that hand on to the real ones.
package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** flatMap with a transform that gives an Iterable (flatMapIterable on the JVM) */
    public static <T, R> Sequence<R> flatMap(Sequence<? extends T> sequence, Function1<? super T, ? extends Iterable<? extends R>> transform) {
        return SequencesKt.flatMapIterable(sequence, transform);
    }
}
