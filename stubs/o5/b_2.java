// Stand-in for the monitoring agent's user-interaction handler holder under its renamed name o5.b_2, with the handler kinds as a_2.
package o5;

public final class b_2 {
    private b_2() {
    }

    public enum a_2 {
        TOUCH
    }
}
