/*
 * Exposes only id, which Gson fills and which defaults to 0.
 */
package com.pakdevslab.dataprovider.models;

public class Channel {
    private int id;

    public int getId() {
        return id;
    }
}
