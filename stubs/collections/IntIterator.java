// Stand-in for kotlin.collections.IntIterator under its renamed name collections.IntIterator: extends the real class.
package collections;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
