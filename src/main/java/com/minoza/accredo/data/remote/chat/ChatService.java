/*
 * Flattens a Patient, a topic and a message into a ContactUsRequest and passes it to the injected
 * ChatClient, returning the Retrofit call unexecuted so the caller decides when and how to run it.
 */
package com.minoza.accredo.data.remote.chat;

import com.minoza.accredo.data.local.BaseResponse;
import com.minoza.accredo.data.local.patient.Patient;

import retrofit2.Call;

public final class ChatService {

    private final ChatClient chatClient;

    public ChatService(ChatClient chatClient) {
        this.chatClient = chatClient;
    }

    public Call<BaseResponse> sendContactUsEmail(Patient patient, String topic, String message) {
        // The nine values are passed by position, so their order must match the ContactUsRequest
        // constructor; a null patient, or a null email object from getEmail(), throws
        // NullPointerException here before any call exists.
        ContactUsRequest contactUsRequest = new ContactUsRequest(
                patient.getFirstName(),
                patient.getLastName(),
                patient.getDateOfBirth(),
                patient.getPatientId(),
                patient.getPatientType(),
                patient.getEmail().getPatientEmail(),
                patient.getPersonResourceId(),
                topic,
                message
        );

        return chatClient.sendContactUsEmail(contactUsRequest);
    }
}
