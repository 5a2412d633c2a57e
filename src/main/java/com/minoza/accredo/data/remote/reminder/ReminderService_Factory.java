/*
 * Builds ReminderService objects from two providers, one supplying the ReminderClient and one the
 * Session, either through get() or directly through newInstance.
 */
package com.minoza.accredo.data.remote.reminder;

import P8.Factory;
import P8.Provider;

import com.minoza.accredo.data.local.Session;

public final class ReminderService_Factory implements Factory<ReminderService> {
    private final Provider<ReminderClient> reminderClientProvider;
    private final Provider<Session> sessionProvider;

    public ReminderService_Factory(Provider<ReminderClient> reminderClientProvider, Provider<Session> sessionProvider) {
        this.reminderClientProvider = reminderClientProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ReminderService get() {
        return newInstance(this.reminderClientProvider.get(), this.sessionProvider.get());
    }

    /**
     * Only stores the providers; neither is called until get runs.
     */
    public static ReminderService_Factory create(Provider<ReminderClient> reminderClientProvider, Provider<Session> sessionProvider) {
        return new ReminderService_Factory(reminderClientProvider, sessionProvider);
    }

    /**
     * Builds a service straight from values already in hand, bypassing the providers.
     */
    public static ReminderService newInstance(ReminderClient reminderClient, Session session) {
        return new ReminderService(reminderClient, session);
    }
}
