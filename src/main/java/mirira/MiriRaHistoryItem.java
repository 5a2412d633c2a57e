/*
 * Holds one past feeling entry, made of a tracker id, a stored date text, feelings and optional
 * notes, both as a list row and as a Parcelable. Equality, hashing and toString cover all four
 * fields. HistoryItemCreator reads the parcel back in the same order that writeToParcel writes it.
 */
package mirira;

import android.os.Parcel;
import android.os.Parcelable;

import com.minoza.accredo.data.local.healthtracker.Feeling;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adapter.ListItem;

import w9.t_2;

public final class MiriRaHistoryItem implements ListItem, Parcelable {
    public static final int FEELING_LIMIT = 8;
    private String trackerId;
    private String date;
    private List<Feeling> symptoms;
    private String notes;
    public static final Parcelable.Creator<MiriRaHistoryItem> CREATOR = new HistoryItemCreator();

    /**
     * id and notes may be null, and hashCode guards both. date and symptoms are dereferenced there
     * directly and go through t_2.e here.
     */
    public MiriRaHistoryItem( String id, String date, List<Feeling> symptoms,  String notes) {
        t_2.e(date, "date");
        t_2.e(symptoms, "symptoms");
        this.trackerId = id;
        this.date = date;
        this.symptoms = symptoms;
        this.notes = notes;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getTrackerId() {
        return this.trackerId;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final List<Feeling> getSymptoms() {
        return this.symptoms;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals( Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MiriRaHistoryItem)) {
            return false;
        } else {
            MiriRaHistoryItem history = (MiriRaHistoryItem)object;
            // Each of the four fields is compared through t_2.a, and false is returned at the
            // first field that differs.
            if (!t_2.a(this.trackerId, history.trackerId)) {
                return false;
            } else if (!t_2.a(this.date, history.date)) {
                return false;
            } else if (!t_2.a(this.symptoms, history.symptoms)) {
                return false;
            } else {
                return t_2.a(this.notes, history.notes);
            }
        }
    }

    /**
     * Must match the delegate key 7 registered in MiriRaHistoryAdapter.
     */
    public int getViewType() {
        return 7;
    }

    /**
     * Uses the multiplier 31 over id, date, symptoms and notes, with 0 for a null id or notes. For
     * example, a null id, date hash d, symptoms hash s and null notes give (d·31 + s)·31.
     */
    public int hashCode() {
        String value = this.trackerId;
        int hash = value == null ? 0 : value.hashCode();
        int result = hash * 31;
        value = this.date;
        hash = (result + value.hashCode()) * 31 + this.symptoms.hashCode();
        result = hash * 31;
        value = this.notes;
        hash = value == null ? 0 : value.hashCode();

        return result + hash;
    }

    public String toString() {
        return "MiriRaHistoryItem(id=" + this.trackerId + ", date=" + this.date + ", symptoms=" + this.symptoms + ", notes=" + this.notes + ')';
    }

    public void writeToParcel(Parcel dest, int flags) {
        t_2.e(dest, "dest");
        dest.writeString(this.trackerId);
        dest.writeString(this.date);
        List<Feeling> symptoms = this.symptoms;
        int size = symptoms.size();
        // The count is written before the feelings so createFromParcel knows how many Feeling
        // entries to read back. Each Feeling writes itself with the same flags.
        dest.writeInt(size);
        Iterator<Feeling> iterator = symptoms.iterator();

        while(iterator.hasNext()) {
            Feeling feeling = iterator.next();
            feeling.writeToParcel(dest, flags);
        }

        dest.writeString(this.notes);
    }

    public static final class HistoryItemCreator implements Parcelable.Creator<MiriRaHistoryItem> {
        public MiriRaHistoryItem createFromParcel( Parcel parcel) {
            t_2.e(parcel, "parcel");
            // Reads id, date, count, feelings and notes in exactly the order writeToParcel wrote
            // them, so a change on one side must be mirrored on the other.
            String trackerId = parcel.readString();
            String date = parcel.readString();
            int count = parcel.readInt();
            // A count of zero gives an empty symptoms list.
            ArrayList<Feeling> symptoms = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                symptoms.add(Feeling.CREATOR.createFromParcel(parcel));
            }
            String notes = parcel.readString();
            return new MiriRaHistoryItem(trackerId, date, symptoms, notes);
        }

        public MiriRaHistoryItem[] newArray(int size) {
            return new MiriRaHistoryItem[size];
        }
    }
}
