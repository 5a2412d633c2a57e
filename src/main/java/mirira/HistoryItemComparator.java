package mirira;

import java.util.Comparator;

import l9.a_2;

// Orders history items by date, newest first.
public final class HistoryItemComparator implements Comparator<MiriRaHistoryItem> {
    /**
     * The arguments are swapped, o2 before o1, which gives the descending order.
     */
    public final int compare(MiriRaHistoryItem o1, MiriRaHistoryItem o2) {
        return a_2.d(o2.getDate(), o1.getDate());
    }
}
