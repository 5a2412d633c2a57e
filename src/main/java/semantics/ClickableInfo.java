/*
 * Holds a clickable element's interaction type, role and function. toString prints the function's
 * class name rather than the function itself.
 */
package semantics;

import R0.h_2;

import v9.a_2;

import w9.k_2;
import w9.t_2;

public final class ClickableInfo {
    private final String interactionType;
    private final h_2 role;
    private final a_2 function;

    /**
     * The marker argument is never read; this overload only forwards the other three values to the
     * private constructor.
     */
    public ClickableInfo(String interactionType, h_2 role, a_2 function, k_2 marker) {
        this(interactionType, role, function);
    }

    private ClickableInfo(String interactionType, h_2 role, a_2 function) {
        t_2.e(interactionType, "interactionType");
        t_2.e(function, "function");
        this.interactionType = interactionType;
        this.role = role;
        this.function = function;
    }
    
    public final a_2 getFunction() {
        return function;
    }

    public final String getInteractionType() {
        return interactionType;
    }

    public final h_2 getRole() {
        return role;
    }

    @Override
    public String toString() {
        return "ClickableInfo{" +
                "interactionType='" + interactionType + '\'' +
                ", role=" + role +
                ", function=" + function.getClass().getName() +
                '}';
    }
}
