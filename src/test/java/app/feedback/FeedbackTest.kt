package app.feedback

import com.minoza.accredo.AppServices
import com.minoza.accredo.data.Ok
import com.minoza.accredo.data.Some
import com.minoza.accredo.data.remote.feedback.FeedbackResponse
import com.minoza.accredo.data.remote.feedback.FeedbackService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ReplacementServer

/** Sending app feedback: the form's interactor, with the repository the DI gives the feedback screen. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val server = ReplacementServer().start()
    private val app = AppServices(RuntimeEnvironment.getApplication())
    private val interactor = FeedbackFormInteractor(FeedbackRepository(FeedbackService(app.network.provideFeedbackClient(app.retrofit))), app.session)

    @After
    fun stop() = server.shutdown()

    @Test
    fun typedFeedbackIsSentAndGetsAnId() {
        interactor.updateFeedbackText("Refills are quick")
        val response = (runBlocking { interactor.submitFeedback() } as Ok<*>).value as Some<*>
        assertEquals("1", (response.value as FeedbackResponse).id)
    }
}
