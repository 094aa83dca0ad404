package com.pakdevslab.dataprovider.models;

/* Every answer of the API wraps its value in data. */
public class Response<T> {
    private T data;

    public T getData() {
        return data;
    }
}
