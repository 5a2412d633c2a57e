// Stand-in for kotlin.enums.EnumEntries under its renamed name o9.EnumEntries: a list interface of its own (the real one is sealed).
package o9;

import java.util.List;

public interface EnumEntries<E extends Enum<E>> extends List<E> {
}
