/*
 * Abstract base for two stateless states, Placeholder and Fallback. Each exists only as its
 * INSTANCE, built once in a static block, because its constructor is private.
 */
package app.home;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HomeUiState {

    /**
     * Subclasses pass a null DefaultConstructorMarker here to reach the private no-argument
     * constructor.
     */
    public HomeUiState(DefaultConstructorMarker marker) {
        this();
    }

    private HomeUiState() {
    }

    public static final class Placeholder extends HomeUiState {
        public static final app.home.HomeUiState.Placeholder INSTANCE;

        static {
            INSTANCE = new app.home.HomeUiState.Placeholder();
        }

        private Placeholder() {
            super((DefaultConstructorMarker) null);
        }
    }

    public static final class Fallback extends HomeUiState {
        public static final app.home.HomeUiState.Fallback INSTANCE;

        static {
            INSTANCE = new app.home.HomeUiState.Fallback();
        }

        private Fallback() {
            super((DefaultConstructorMarker) null);
        }
    }
}
