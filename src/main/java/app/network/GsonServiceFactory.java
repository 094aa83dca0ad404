package app.network;

import api.ApiFactory;

import com.google.gson.Gson;

import eb.d_2;

import vb.a_2;

/**
 * Each get() asks both providers again and builds a new ApiRepository.
 */
public final class GsonServiceFactory implements d_2<ApiRepository> {
    private final a_2<ApiFactory> apiProvider;
    private final a_2<Gson> gsonProvider;

    public GsonServiceFactory(a_2<ApiFactory> provider, a_2<Gson> provider2) {
        this.apiProvider = provider;
        this.gsonProvider = provider2;
    }

    public static GsonServiceFactory create(a_2<ApiFactory> provider, a_2<Gson> provider2) {
        return new GsonServiceFactory(provider, provider2);
    }

    /**
     * Builds the repository from values the caller already holds; argument order is (api, gson).
     */
    public static ApiRepository newInstance(ApiFactory api, Gson gson) {
        return new ApiRepository(api, gson);
    }

    @Override
    public ApiRepository get() {
        return newInstance(this.apiProvider.get(), this.gsonProvider.get());
    }
}
