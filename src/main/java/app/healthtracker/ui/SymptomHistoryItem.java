/*
 * Holds one symptom history entry: an optional id, a date string, a symptom list, a
 * doctor-contacted flag and optional notes. It serves as a ListItem for the delegate and can be
 * passed as a Parcelable. writeToParcel and SymptomHistoryItemCreator.createFromParcel must use
 * the same field order: id, date, symptom count, each symptom, the flag as an int, then notes.
 * equals, hashCode and toString all cover the same five fields, and the null checks cover id and
 * notes.
 */
package app.healthtracker.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.minoza.accredo.data.local.healthtracker.Symptom;

import adapter.ListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SymptomHistoryItem implements ListItem, Parcelable {
    /**
     * Parcelable lookup reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<SymptomHistoryItem> CREATOR = new SymptomHistoryItemCreator();
    public static final int STABILITY = 8;
    private String date;
    private boolean doctorContacted;
    private String id;
    private String notes;
    private List<Symptom> symptoms;

    public static final class SymptomHistoryItemCreator implements Parcelable.Creator<SymptomHistoryItem> {
        @Override
        public final SymptomHistoryItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String date = parcel.readString();
            int symptomsSize = parcel.readInt();
            // The count written by writeToParcel sizes the list and drives the loop. A count of 0
            // gives an empty list, and a negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            List symptoms = new ArrayList(symptomsSize);
            int size = symptomsSize;
            for (int i = 0; i != size; i++) {
                symptoms.add(Symptom.CREATOR.createFromParcel(parcel));
            }
            // Java evaluates arguments left to right, so the flag int and then the notes string
            // are read after the symptoms, matching the write order.
            return new SymptomHistoryItem(id, date, symptoms, parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final SymptomHistoryItem[] newArray(int newSize) {
            return new SymptomHistoryItem[newSize];
        }
    }

    public SymptomHistoryItem(String id, String date, List<Symptom> symptoms, boolean doctorContacted, String notes) {
        // Only date and symptoms are checked, so id and notes may be null, and the other members
        // handle that.
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(symptoms, "symptoms");
        this.id = id;
        this.date = date;
        this.symptoms = symptoms;
        this.doctorContacted = doctorContacted;
        this.notes = notes;
    }

    public final String getDate() {
        return this.date;
    }

    public final boolean isDoctorContacted() {
        return this.doctorContacted;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNotes() {
        return this.notes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<Symptom> getSymptoms() {
        return this.symptoms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SymptomHistoryItem)) {
            return false;
        }
        SymptomHistoryItem symptomHistoryItem = (SymptomHistoryItem) other;
        // Symptom lists are compared with List.equals, element by element and in order, so the
        // same symptoms in a different order are not equal.
        if (Intrinsics.areEqual(this.id, symptomHistoryItem.id) && Intrinsics.areEqual(this.date, symptomHistoryItem.date) && Intrinsics.areEqual(this.symptoms, symptomHistoryItem.symptoms) && this.doctorContacted == symptomHistoryItem.doctorContacted && Intrinsics.areEqual(this.notes, symptomHistoryItem.notes)) {
            return true;
        }
        return false;
    }

    @Override
    public int getViewType() {
        return 6;
    }

    @Override
    public int hashCode() {
        // Each field folds in with a multiplier of 31, and a null id or null notes adds 0. Every
        // field equals compares feeds in, so equal items hash alike.
        int result = (((((((this.id == null ? 0 : this.id.hashCode()) * 31) + this.date.hashCode()) * 31) + this.symptoms.hashCode()) * 31) + Boolean.hashCode(this.doctorContacted)) * 31;
        String notes = this.notes;
        return result + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        String date = this.date;
        List<Symptom> symptoms = this.symptoms;
        boolean doctorContacted = this.doctorContacted;
        String notes = this.notes;
        return "SymptomHistoryItem(id=" + id + ", date=" + date + ", symptoms=" + symptoms + ", doctorContacted=" + doctorContacted + ", notes=" + notes + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.id);
        dest.writeString(this.date);
        List<Symptom> symptoms = this.symptoms;
        // The size goes before the elements so the reader knows how many Symptom records to read.
        dest.writeInt(symptoms.size());
        for (Symptom symptom : symptoms) {
            symptom.writeToParcel(dest, flags);
        }
        // The flag is written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(this.doctorContacted ? 1 : 0);
        dest.writeString(this.notes);
    }
}
