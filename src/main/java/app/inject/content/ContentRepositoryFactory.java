package app.inject.content;

import dagger.internal.Factory;

import data.ContentStore;

import javax.inject.Provider;

import preferences.Storage;

import session.Session;

/**
 * Each get() asks all three providers again and builds a new ContentRepository. Nothing is cached
 * here.
 */
public final class ContentRepositoryFactory implements Factory<ContentRepository> {
    private final Provider<ContentStore> contentProvider;
    private final Provider<Storage> settingsProvider;
    private final Provider<Session> sessionProvider;

    public ContentRepositoryFactory(Provider<ContentStore> provider, Provider<Storage> provider2, Provider<Session> provider3) {
        this.contentProvider = provider;
        this.settingsProvider = provider2;
        this.sessionProvider = provider3;
    }

    public static ContentRepositoryFactory create(Provider<ContentStore> provider, Provider<Storage> provider2, Provider<Session> provider3) {
        return new ContentRepositoryFactory(provider, provider2, provider3);
    }

    /**
     * Builds the repository from values the caller already holds, without going through the
     * providers.
     */
    public static ContentRepository newInstance(ContentStore api, Storage settings, Session session) {
        return new ContentRepository(api, settings, session);
    }

    @Override
    public ContentRepository get() {
        return newInstance(this.contentProvider.get(), this.settingsProvider.get(), this.sessionProvider.get());
    }
}
