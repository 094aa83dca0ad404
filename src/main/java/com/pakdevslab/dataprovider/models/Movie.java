/*
 * Only id is kept from a stream; Example prints these ids.
 */
package com.pakdevslab.dataprovider.models;

public class Movie {
    private int id;

    public int getId() {
        return id;
    }
}
