// Stand-in for the monitoring agent's user-interaction handler factory under its renamed name o5.c_2: a(kind) gives the handler of that kind.
package o5;

public interface c_2 {
    Object a(b_2.a_2 kind);
}
