/*
 * Holds a symptom name, a severity string and a checked flag, and can be moved through a Parcel.
 */
package app.healthtracker;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.DefaultConstructorMarker;
import intrinsics.Intrinsics;

public final class SymptomItem implements Parcelable {
    public static final int STABLE = 8;
    public static final Creator<SymptomItem> CREATOR = new SymptomItemCreator();
    /**
     * Mutable but part of equals and hashCode, so changing it alters both results.
     */
    private boolean checked;
    private final String displayName;
    private final String severity;

    public static final class SymptomItemCreator implements Creator<SymptomItem> {
        @Override
        public final SymptomItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            return new SymptomItem(readString, readString2, parcel.readInt() != 0);
        }

        @Override
        public final SymptomItem[] newArray(int i) {
            return new SymptomItem[i];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SymptomItem)) {
            return false;
        }
        SymptomItem symptomItem = (SymptomItem) obj;
        if (!Intrinsics.areEqual(this.displayName, symptomItem.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.severity, symptomItem.severity)) {
            return false;
        }
        if (this.checked != symptomItem.checked) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal items always hash alike.
        return (((this.displayName.hashCode() * 31) + this.severity.hashCode()) * 31) + Boolean.hashCode(this.checked);
    }

    @Override
    public String toString() {
        return "SymptomItem(displayName=" + this.displayName + ", severity=" + this.severity + ", checked=" + this.checked + ")";
    }

    public SymptomItem(String str, String str2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "displayName");
        Intrinsics.checkNotNullParameter(str2, "severity");
        this.displayName = str;
        this.severity = str2;
        this.checked = z;
    }

    /**
     * Each set bit of i swaps in a default: 1 gives an empty displayName, 2 an empty severity, 4
     * unchecked. For example, i = 5 resets displayName and checked but keeps severity.
     */
    public SymptomItem(String str, String str2, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? false : z);
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.displayName);
        parcel.writeString(this.severity);
        parcel.writeInt(this.checked ? 1 : 0);
    }
}
