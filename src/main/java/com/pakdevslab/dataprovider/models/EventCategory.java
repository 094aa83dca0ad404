/*
 * Read-only id, set by Gson's reflection; missing JSON leaves 0.
 */
package com.pakdevslab.dataprovider.models;

public class EventCategory {
    private int id;

    public int getId() {
        return id;
    }
}
