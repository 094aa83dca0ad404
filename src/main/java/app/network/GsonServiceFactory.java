/*
 * Dagger factory that builds an ApiRepository from an ApiFactory and a Gson instance, resolving
 * both providers again on each get() and constructing the repository through newInstance.
 */
package app.network;

import api.ApiFactory;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsonServiceFactory implements Factory<ApiRepository> {
    private final Provider<ApiFactory> apiProvider;
    private final Provider<Gson> gsonProvider;

    public GsonServiceFactory(Provider<ApiFactory> apiProvider, Provider<Gson> gsonProvider) {
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
    }

    public static GsonServiceFactory create(Provider<ApiFactory> apiProvider, Provider<Gson> gsonProvider) {
        return new GsonServiceFactory(apiProvider, gsonProvider);
    }

    /**
     * Lets callers that already hold both dependencies build a repository without going through
     * providers.
     */
    public static ApiRepository newInstance(ApiFactory api, Gson gson) {
        return new ApiRepository(api, gson);
    }

    @Override
    public ApiRepository get() {
        return newInstance(this.apiProvider.get(), this.gsonProvider.get());
    }
}
