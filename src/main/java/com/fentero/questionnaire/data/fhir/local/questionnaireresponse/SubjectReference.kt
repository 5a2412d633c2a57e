package com.fentero.questionnaire.data.fhir.local.questionnaireresponse

import com.minoza.accredo.data.local.parcelCreatorOf
import android.os.Parcel
import android.os.Parcelable

data class SubjectReference(
    val internalIdentifiers: InternalIdentifiers,
    val resourceId: String? = null,
    val resourceType: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // Written inline before the two strings; createFromParcel reads
        // InternalIdentifiers.CREATOR first for the same reason.
        internalIdentifiers.writeToParcel(dest, flags)
        // Both ids may be null, and writeString/readString carry null through unchanged, so no
        // presence flag is needed.
        dest.writeString(resourceId)
        dest.writeString(resourceType)
    }

    class Creator : Parcelable.Creator<SubjectReference> {
        override fun createFromParcel(parcel: Parcel): SubjectReference {
            return SubjectReference(
                internalIdentifiers = parcelCreatorOf(InternalIdentifiers::class.java).createFromParcel(parcel),
                resourceId = parcel.readString(),
                resourceType = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<SubjectReference?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubjectReference> = Creator()
    }
}
