// Stand-in for kotlin.enums.EnumEntries under its renamed name o9.a_2: a list interface of its own (the real one is sealed).
package o9;

import java.util.List;

public interface a_2<E extends Enum<E>> extends List<E> {
}
