// Stand-in for the performance-tracing helper under its renamed name app.tracing2.BasePresenter: begin/end a named trace section; records nothing.
package app.tracing2;

public final class BasePresenter {
    private BasePresenter() {
    }

    public static void begin(String name) {
    }

    public static void end() {
    }
}
