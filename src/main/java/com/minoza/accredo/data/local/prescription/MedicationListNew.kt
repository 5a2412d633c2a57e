/*
 * Wraps a list of MedicationNew as a response object that can be built from the remote list entity
 * and sent through a Parcel. The parcel form is the item count followed by each medication in its
 * own parcel form, read back in the same order.
 */
package com.minoza.accredo.data.local.prescription

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.minoza.accredo.data.local.BaseResponse
import com.minoza.accredo.data.remote.entity.MedicationListEntityNew

@SuppressLint("ParcelCreator")
data class MedicationListNew(
    var medications: List<MedicationNew>
): BaseResponse(), Parcelable {

    /**
     * The no-argument form starts with an empty list.
     */
    constructor(): this(ArrayList())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicationListNew> =
            object : Parcelable.Creator<MedicationListNew> {
                override fun createFromParcel(par: Parcel): MedicationListNew {
                    val size: Int = par.readInt()
                    val medications = ArrayList<MedicationNew>(size)
                    for (i in 0 until size) {
                        medications.add(MedicationNew.CREATOR.createFromParcel(par))
                    }
                    return MedicationListNew(medications)
                }

                override fun newArray(size: Int): Array<MedicationListNew?> {
                    return arrayOfNulls(size)
                }
        }

        // A null entity and a null medications list both produce an empty MedicationListNew rather
        // than null.
        fun from(mlen: MedicationListEntityNew?): MedicationListNew {
            val medicationListEntity = mlen?.medications ?: ArrayList()
            return MedicationListNew(medicationListEntity.map {
                MedicationNew.from(it)
            }.toMutableList())
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The count is written first so that createFromParcel knows how many items to read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(medications.size)
        medications.forEach { med ->
            med.writeToParcel(out, flags)
        }
    }
}
