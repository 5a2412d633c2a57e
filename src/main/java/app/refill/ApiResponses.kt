package app.refill

import com.minoza.accredo.data.Option
import com.minoza.accredo.data.Result
import com.minoza.accredo.data.remote.Error
import com.minoza.accredo.data.remote.patient.GetAssessmentResponse
import com.minoza.accredo.data.remote.patient.GetPaytientSSOKeyResponse
import com.minoza.accredo.data.remote.refill.RefillResponse
import okhttp3.ResponseBody

// The answers ApiRepository hands on: each service call awaited into a Result of its body or an Error.
typealias RefillDataResponse = Result<Option<RefillResponse>, Error>
typealias EldeBexChartNoteResponse = Result<Option<ResponseBody>, Error>
typealias GenericCallResponse = Result<Option<ResponseBody>, Error>
typealias SSOKeyRequestEntity = Result<Option<GetPaytientSSOKeyResponse>, Error>
typealias PatientAssessmentResponse = Result<Option<GetAssessmentResponse>, Error>
typealias SubmitSuccessResponse = Result<Option<ResponseBody>, Error>
