/*
 * Defines a final, empty subclass of A4.d_2.e_2 that BaseScreenController installs through Sd.
 */
package app.ui.upgrade;

public final class ScreenTransitions extends A4.d_2.e_2 {
}
