// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name androidx.compose.ui.platform.r1_2.
package androidx.compose.ui.platform;

public interface r1_2 {
    void hide();

    void show();

    /** hide() under its short name. */
    default void b() {
        hide();
    }
}
