// Stand-in for dagger.Lazy of a Conductor router (A4.i_2) under the renamed name navigation.LazyRouter: extends it.
package navigation;

import dagger.Lazy;

import A4.i_2;

public interface LazyRouter extends Lazy<i_2> {
}
