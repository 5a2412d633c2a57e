package app.feedback

import com.minoza.accredo.ServerTest
import com.minoza.accredo.data.Ok
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.remote.feedback.FeedbackResponse
import com.minoza.accredo.data.remote.feedback.FeedbackService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sending app feedback: the form's interactor, with the repository the DI gives the feedback screen. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest : ServerTest() {
    private val interactor = FeedbackFormInteractor(FeedbackRepository(FeedbackService(app.network.provideFeedbackClient(app.retrofit))), app.session)

    @Test
    fun typedFeedbackIsSentAndGetsAnId() {
        interactor.updateFeedbackText("Refills are quick")
        val response = (runBlocking { interactor.submitFeedback() } as Ok<*>).value as Some<*>
        assertEquals("1", (response.value as FeedbackResponse).id)
    }
}
