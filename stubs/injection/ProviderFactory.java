// Stand-in for dagger.internal.Factory under the renamed name injection.ProviderFactory (the interface generated factories implement).
package injection;

/** A provider whose generated implementation also offers static create methods. */
public interface ProviderFactory<T> extends P8.b_2<T> {
}
