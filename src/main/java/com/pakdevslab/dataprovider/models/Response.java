/*
 * Envelope for every reply; Gson fills data from the JSON data member, leaving null when it is
 * absent or null.
 */
package com.pakdevslab.dataprovider.models;

public class Response<T> {
    private T data;

    public T getData() {
        return data;
    }
}
