// Stand-in for kotlinx.serialization.SerializationException under its renamed name R9.k_2: extends the real class.
package R9;

/** Thrown by W9.b_2 in place of the real exception it catches. */
public class k_2 extends kotlinx.serialization.SerializationException {
    public k_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
