// Stand-in for kotlin.collections.IntIterator under its renamed name app.collections.M_2: extends the real class.
package app.collections;

public abstract class M_2 extends kotlin.collections.IntIterator {
    /** nextInt */
    public final int c() {
        return nextInt();
    }
}
