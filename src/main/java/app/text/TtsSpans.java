/*
 * Converts a text annotation into a platform TtsSpan that reads its content verbatim.
 */
package app.text;

import textmodel.Annotation2;
import textmodel.TtsAnnotation;

import android.text.style.TtsSpan;

import app.coroutines.sequence.NoWhenBranchMatchedException;

public abstract class TtsSpans {
    /**
     * Only TtsAnnotation is handled; any other annotation throws NoWhenBranchMatchedException.
     */
    public static final TtsSpan toTtsSpan(Annotation2 annotation2) {
        if (annotation2 instanceof TtsAnnotation) {
            return toVerbatimTtsSpan((TtsAnnotation) annotation2);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The annotation's content string becomes the verbatim text the span speaks.
     */
    public static final TtsSpan toVerbatimTtsSpan(TtsAnnotation ttsAnnotation) {
        return new TtsSpan.VerbatimBuilder(ttsAnnotation.getContent()).build();
    }
}
