/*
 * Hand-written Parcelable for a questionnaire response: writeToParcel writes the four strings,
 * then hands the same parcel to SubjectReference and to each Item, and Creator reads everything
 * back in exactly that order. The item list is preceded by its size so the reader knows how many
 * Item payloads follow.
 */
package com.fentero.questionnaire.data.fhir.local.questionnaireresponse

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class QuestionnaireResponse(
    val id: String,
    val status: QuestionnaireStatus = QuestionnaireStatus.ACTIVE,
    val questionnaireResourceId: String,
    val lineOfBusiness: String,
    val subject: SubjectReference,
    val item: List<Item>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(id)
        // The enum travels as its name, so valueOf on read throws IllegalArgumentException if the
        // name matches no QuestionnaireStatus constant.
        dest.writeString(status.name)
        dest.writeString(questionnaireResourceId)
        dest.writeString(lineOfBusiness)
        subject.writeToParcel(dest, flags)
        // Count prefix: three items write 3 followed by three Item payloads, and an empty list
        // writes 0 and reads back as an empty list.
        dest.writeInt(item.size)
        item.forEach { it.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<QuestionnaireResponse> {
        override fun createFromParcel(parcel: Parcel): QuestionnaireResponse {
            // Each readString()!! expects the non-null string the writer produced, so a parcel
            // written in another layout fails here.
            return QuestionnaireResponse(
                id = parcel.readString()!!,
                status = QuestionnaireStatus.valueOf(parcel.readString()!!),
                questionnaireResourceId = parcel.readString()!!,
                lineOfBusiness = parcel.readString()!!,
                subject = SubjectReference.CREATOR.createFromParcel(parcel),
                item =
                    buildList {
                        repeat(parcel.readInt()) {
                            add(parcelableCreator<Item>().createFromParcel(parcel))
                        }
                    },
            )
        }

        override fun newArray(size: Int): Array<QuestionnaireResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionnaireResponse> = Creator()
    }
}
