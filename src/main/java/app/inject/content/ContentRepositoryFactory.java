package app.inject.content;

import data.ContentStore;

import eb.d_2;

import preferences.Storage;

import session.Session;

import vb.a_2;

/**
 * Each get() asks all three providers again and builds a new ContentRepository. Nothing is cached
 * here.
 */
public final class ContentRepositoryFactory implements d_2<ContentRepository> {
    private final a_2<ContentStore> contentProvider;
    private final a_2<Storage> settingsProvider;
    private final a_2<Session> sessionProvider;

    public ContentRepositoryFactory(a_2<ContentStore> provider, a_2<Storage> provider2, a_2<Session> provider3) {
        this.contentProvider = provider;
        this.settingsProvider = provider2;
        this.sessionProvider = provider3;
    }

    public static ContentRepositoryFactory create(a_2<ContentStore> provider, a_2<Storage> provider2, a_2<Session> provider3) {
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
