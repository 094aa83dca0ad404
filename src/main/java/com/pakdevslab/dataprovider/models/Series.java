/*
 * Series exposes id alone, Gson-filled, zero by default.
 */
package com.pakdevslab.dataprovider.models;

public class Series {
    private int id;

    public int getId() {
        return id;
    }
}
