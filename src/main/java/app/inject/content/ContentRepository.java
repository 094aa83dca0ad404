/*
 * Bundles one ContentStore, one Storage and one Session, fixed at construction in final fields and
 * stored without null checks.
 */
package app.inject.content;

import data.ContentStore;

import preferences.Storage;

import session.Session;

public final class ContentRepository {
    private final ContentStore contentStore;
    private final Storage storage;
    private final Session session;

    public ContentRepository(ContentStore contentStore, Storage storage, Session session) {
        this.contentStore = contentStore;
        this.storage = storage;
        this.session = session;
    }
}
