/*
 * Holds one list row for a symptom's severity choice: name, display name, chosen severity,
 * ranking, the severity definitions and a selection flag. It can be moved through a Parcel. The
 * item acts as a ListItem row with a fixed view type, and severity and the selection flag stay
 * mutable while the other fields are fixed after construction.
 */
package app.healthtracker;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.CollectionUtils;

import com.minoza.accredo.data.remote.healthtracker.SymptomSeverity;

import adapter.ListItem;

import intrinsics.DefaultConstructorMarker;
import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SymptomSeverityItem implements ListItem, Parcelable {
    public static final int STABLE = 8;
    public static final Creator<SymptomSeverityItem> CREATOR = new SymptomSeverityItemCreator();
    private String displayName;
    private String name;
    /**
     * Mutable through setSeverity and part of equals and hashCode, so changing it alters both
     * results.
     */
    private String severity;
    private String severityRanking;
    /**
     * Written to a Parcel as a count followed by each entry, and rebuilt in that order.
     */
    private List<SymptomSeverity> severityDefinitions;
    /**
     * Also mutable and also included in equals and hashCode.
     */
    private boolean severitySelected;

    public static final class SymptomSeverityItemCreator implements Creator<SymptomSeverityItem> {
        @Override
        public final SymptomSeverityItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            int readInt = parcel.readInt();
            List arrayList = new ArrayList(readInt);
            // The loop uses != rather than <, so it depends on the count written by writeToParcel
            // being non-negative.
            for (int i = 0; i != readInt; i++) {
                arrayList.add(SymptomSeverity.CREATOR.createFromParcel(parcel));
            }
            boolean z = false;
            if (parcel.readInt() != 0) {
                z = true;
            }
            return new SymptomSeverityItem(readString, readString2, readString3, readString4, arrayList, z);
        }

        @Override
        public final SymptomSeverityItem[] newArray(int i) {
            return new SymptomSeverityItem[i];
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
        if (!(obj instanceof SymptomSeverityItem)) {
            return false;
        }
        SymptomSeverityItem symptomSeverityItem = (SymptomSeverityItem) obj;
        if (!Intrinsics.areEqual(this.name, symptomSeverityItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, symptomSeverityItem.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.severity, symptomSeverityItem.severity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.severityRanking, symptomSeverityItem.severityRanking)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.severityDefinitions, symptomSeverityItem.severityDefinitions)) {
            return false;
        }
        if (this.severitySelected != symptomSeverityItem.severitySelected) {
            return false;
        }
        return true;
    }

    @Override
    public int getViewType() {
        return 5;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals with the 31 multiplier, keeping equal items
        // hashing alike.
        return (((((((((this.name.hashCode() * 31) + this.displayName.hashCode()) * 31) + this.severity.hashCode()) * 31) + this.severityRanking.hashCode()) * 31) + this.severityDefinitions.hashCode()) * 31) + Boolean.hashCode(this.severitySelected);
    }

    @Override
    public String toString() {
        String str = this.name;
        String str2 = this.displayName;
        String str3 = this.severity;
        String str4 = this.severityRanking;
        List list = this.severityDefinitions;
        boolean z = this.severitySelected;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SymptomSeverityItem(name=");
        stringBuilder.append(str);
        stringBuilder.append(", displayName=");
        stringBuilder.append(str2);
        stringBuilder.append(", severity=");
        stringBuilder.append(str3);
        stringBuilder.append(", severityRanking=");
        stringBuilder.append(str4);
        stringBuilder.append(", severityDefinitions=");
        stringBuilder.append(list);
        stringBuilder.append(", severitySelected=");
        stringBuilder.append(z);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public SymptomSeverityItem(String str, String str2, String str3, String str4, List<SymptomSeverity> list, boolean z) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "displayName");
        Intrinsics.checkNotNullParameter(str3, "severity");
        Intrinsics.checkNotNullParameter(str4, "severityRanking");
        Intrinsics.checkNotNullParameter(list, "severityDefinitions");
        this.name = str;
        this.displayName = str2;
        this.severity = str3;
        this.severityRanking = str4;
        this.severityDefinitions = list;
        this.severitySelected = z;
    }

    /**
     * Each set bit of i swaps in a default, from 1 for name up to 32 for the flag. For example, i
     * = 16 replaces only the definitions with an empty list.
     */
    public SymptomSeverityItem(String str, String str2, String str3, String str4, List list, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4,
                (i & 16) != 0 ? CollectionUtils.emptyList() : list, (i & 32) != 0 ? false : z);
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSeverity() {
        return this.severity;
    }

    public final List<SymptomSeverity> getSeverityDefinitions() {
        return this.severityDefinitions;
    }

    public final boolean isSeveritySelected() {
        return this.severitySelected;
    }

    public final void setSeverity(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.severity = str;
    }

    public final void setSeveritySelected(boolean z) {
        this.severitySelected = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.name);
        parcel.writeString(this.displayName);
        parcel.writeString(this.severity);
        parcel.writeString(this.severityRanking);
        List<SymptomSeverity> list = this.severityDefinitions;
        parcel.writeInt(list.size());
        for (SymptomSeverity writeToParcel : list) {
            writeToParcel.writeToParcel(parcel, i);
        }
        parcel.writeInt(this.severitySelected ? 1 : 0);
    }
}
