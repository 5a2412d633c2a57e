// Stand-in for com.google.firebase.components.Component (Firebase) under its renamed name P7.c_2, with its members under their renamed names.
package P7;

public final class c_2 {
    private final String name;
    private final Factory factory;

    public c_2(String name, Factory factory) {
        this.name = name;
        this.factory = factory;
    }

    /** The component's name, or null. */
    public String i() {
        return name;
    }

    /** Its factory. */
    public Factory h() {
        return factory;
    }

    /** The same component with another factory. */
    public c_2 r(Factory factory) {
        return new c_2(name, factory);
    }

    /** ComponentFactory: makes the component's instance from a container. */
    public interface Factory {
        Object a(Object container);
    }
}
