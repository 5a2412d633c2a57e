// Stand-in for kotlin.sequences.SequencesKt under its renamed name app.sequences.SequenceUtils: static members that hand on to the real ones.
package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T, R> Sequence<R> flatMap(Sequence<? extends T> sequence, Function1<? super T, ? extends Sequence<? extends R>> transform) {
        return SequencesKt.flatMap(sequence, transform);
    }
}
