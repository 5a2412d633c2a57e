package app.account

import com.minoza.accredo.ServerTest
import com.minoza.accredo.data.remote.chat.ChatService
import com.minoza.accredo.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Contact us, "send us a message" without a patient in the session: the view model as the DI makes it for its screen, against the server. */
@RunWith(RobolectricTestRunner::class)
class ContactUsTest : ServerTest() {
    private fun send(): SendUsAMessageViewState {
        val model = (SendUsAMessageViewModelProvider.create(SendUsAMessagePresenterFactory.create(P8.c_2.a(app.session),
            P8.c_2.a(ContactUsEmailServiceFactory.createService(ChatService(app.network.provideChatClient(app.retrofit)))),
            P8.c_2.a(ContactUsTrackerFactory.newInstance(app.analytics)))).get() as EditEmailScreenComponent).viewState
        model.updateTopic("Billing")
        model.updateMessage("Is my card on file?")
        val before = model.uiState.value.screenEvent
        model.sendMessage()
        idleUntil { model.uiState.value.screenEvent !== before }
        return model.uiState.value
    }

    @Test
    fun withoutAPatientNothingIsSentAndSendingStops() {
        val state = send()
        assertEquals(SendMessageEvent.Error, state.screenEvent.event)
        assertFalse(state.isSendEnabled)
    }
}
