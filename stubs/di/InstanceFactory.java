// Stand-in for dagger.internal.Factory under the renamed name di.InstanceFactory (the interface generated factories implement).
package di;

/** A provider whose generated implementation also offers static create methods (real Dagger: {@link dagger.internal.Factory}). */
public interface InstanceFactory<T> extends P8.b_2<T> {
}
