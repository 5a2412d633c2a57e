package accessibility;

import android.view.View;

/**
 * Handler called with a view and its arguments.
 */
public interface SpanClickHandler {
    /**
     * @param view    the view
     * @param variant the arguments
     * @return the handler's result
     */
    boolean onSpanClick(View view, SpanVariantA variant);

    /**
     * Nested classes in an interface are implicitly public and static. Every variant below extends
     * SpanVariantA, so any of them can be passed to onSpanClick.
     */
    abstract class SpanVariantA {

    }

    abstract class SpanVariantB extends SpanVariantA {

    }

    abstract class SpanVariantG extends SpanVariantA {

    }

    abstract class SpanVariantH extends SpanVariantA {

    }

    abstract class SpanVariantE extends SpanVariantA {

    }

    abstract class SpanVariantF extends SpanVariantA {

    }

    abstract class SpanVariantC extends SpanVariantA {

    }

    abstract class SpanVariantD extends SpanVariantA {

    }

}
