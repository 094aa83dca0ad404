/*
 * Builds ContentRepository instances for Dagger. Each get() call asks the three providers for a
 * content store, settings storage and session, in that order, and hands them to the repository
 * constructor through newInstance. The factory keeps no state beyond the providers, so whether
 * repeated get() calls share dependencies depends entirely on what each provider returns.
 */
package app.inject.content;

import dagger.internal.Factory;

import data.ContentStore;

import javax.inject.Provider;

import preferences.Storage;

import session.Session;

public final class ContentRepositoryFactory implements Factory<ContentRepository> {
    private final Provider<ContentStore> contentProvider;
    private final Provider<Storage> settingsProvider;
    private final Provider<Session> sessionProvider;

    public ContentRepositoryFactory(Provider<ContentStore> contentProvider, Provider<Storage> settingsProvider, Provider<Session> sessionProvider) {
        this.contentProvider = contentProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ContentRepositoryFactory create(Provider<ContentStore> contentProvider, Provider<Storage> settingsProvider, Provider<Session> sessionProvider) {
        return new ContentRepositoryFactory(contentProvider, settingsProvider, sessionProvider);
    }

    /**
     * Builds a repository straight from dependencies that are already resolved, without going
     * through the providers; get() reuses it so both paths construct the repository identically.
     */
    public static ContentRepository newInstance(ContentStore content, Storage settings, Session session) {
        return new ContentRepository(content, settings, session);
    }

    @Override
    public ContentRepository get() {
        // Providers are queried again on every call, so nothing is cached here.
        return newInstance(this.contentProvider.get(), this.settingsProvider.get(), this.sessionProvider.get());
    }
}
