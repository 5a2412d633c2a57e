/*
 * Dagger factory for ChatService: get() asks the provider for a ChatClient on every call and
 * builds a new service around it, while newInstance builds one directly from a client already in
 * hand.
 */
package com.minoza.accredo.data.remote.chat;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatService_Factory implements Factory<ChatService> {
  private final Provider<ChatClient> chatClientProvider;

  public ChatService_Factory(Provider<ChatClient> chatClientProvider) {
    this.chatClientProvider = chatClientProvider;
  }

  @Override
  public ChatService get() {
    return newInstance(chatClientProvider.get());
  }

  public static ChatService_Factory create(Provider<ChatClient> chatClientProvider) {
    return new ChatService_Factory(chatClientProvider);
  }

  public static ChatService newInstance(ChatClient chatClient) {
    return new ChatService(chatClient);
  }
}
