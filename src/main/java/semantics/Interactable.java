/*
 * Exposes a text label and a state for an interactive element.
 */
package semantics;

import T0.a_2;

public interface Interactable {
    String getLabel();

    a_2 getState();
}
