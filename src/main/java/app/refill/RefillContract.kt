package app.refill

import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Result
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.refill.RefillResponse

/**
 * What the refill screen's presenter asks of its data side: load a refill, send an update for it,
 * and submit it.
 */
interface RefillContract {

    interface Interaction {

        suspend fun fetchRefill(patientId: String, rxNumber: String): Result<Option<RefillResponse>, Error>

        suspend fun updateRefill(
            patientId: String,
            rxNumber: String,
            drugName: String,
            suppressError: Boolean
        ): Result<Option<Any>, Error>

        fun submitRefill()
    }
}
