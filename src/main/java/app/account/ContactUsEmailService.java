/*
 * Sends a contact-us email for a patient by building the request on ChatService and awaiting its
 * response as a coroutine, holding no state beyond that service.
 */
package app.account;

import com.minoza.accredo.data.local.patient.Patient;
import com.minoza.accredo.data.remote.ResponseKt;
import com.minoza.accredo.data.remote.chat.ChatService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContactUsEmailService {
    private final ChatService chatService;

    public ContactUsEmailService(ChatService chatService) {
        Intrinsics.checkNotNullParameter(chatService, "chatService");
        this.chatService = chatService;
    }

    /**
     * This is a suspend call seen from Java: the Continuation is the caller's coroutine, and the
     * awaited result resolves to either an optional BaseResponse or an Error.
     */
    public final Object sendContactUsEmail(Patient patient, String subject, String message, Continuation<? super com.minoza.accredo.data.Result<? extends com.minoza.accredo.data.Option<? extends com.minoza.accredo.data.local.BaseResponse>, ? extends com.minoza.accredo.data.remote.Error>> continuation) {
        return ResponseKt.awaitServiceResponse(this.chatService.sendContactUsEmail(patient, subject, message), continuation);
    }
}
