/*
 * An ArrayList filled once, at construction, with the elements of one collection followed by those
 * of another, skipping either one when it is null. Size and index removal defer to ArrayList's own
 * behavior.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Collection;

public final class ConcatenatedList extends ArrayList {
  ConcatenatedList(Collection a, Collection b) {
    if (a != null) {
      this.addAll(a);
    }

    if (b != null) {
      this.addAll(b);
    }

  }

  public int baseSize() {
    return super.size();
  }

  public Object removeAtBase(int index) {
    return super.remove(index);
  }

  @Override
  public final Object remove(int index) {
    return this.removeAtBase(index);
  }

  @Override
  public final int size() {
    return this.baseSize();
  }
}
