/*
 * Injection factory for ContactUsEmailService: get() pulls a ChatService from the held provider
 * and wraps it, while the static create and createService helpers let callers build the factory or
 * the service directly.
 */
package app.account;

import app.di.factory.Factory;
import app.di.factory.Provider;

import com.minoza.accredo.data.remote.chat.ChatService;

public final class ContactUsEmailServiceFactory implements Factory<ContactUsEmailService> {
    private final Provider<ChatService> chatServiceProvider;

    public ContactUsEmailServiceFactory(Provider<ChatService> chatServiceProvider) {
        this.chatServiceProvider = chatServiceProvider;
    }

    @Override
    public ContactUsEmailService get() {
        // Each get call builds a new service instance through createService; only the ChatService
        // comes from the provider.
        return createService(this.chatServiceProvider.get());
    }

    public static ContactUsEmailServiceFactory create(Provider<ChatService> chatServiceProvider) {
        return new ContactUsEmailServiceFactory(chatServiceProvider);
    }

    public static ContactUsEmailService createService(ChatService chatService) {
        return new ContactUsEmailService(chatService);
    }
}
