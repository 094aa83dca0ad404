/*
 * Keeps the ApiFactory and Gson it is constructed with in final fields, unchecked.
 */
package app.network;

import api.ApiFactory;

import com.google.gson.Gson;

public final class ApiRepository {
    private final ApiFactory api;
    private final Gson gson;

    public ApiRepository(ApiFactory api, Gson gson) {
        this.api = api;
        this.gson = gson;
    }
}
