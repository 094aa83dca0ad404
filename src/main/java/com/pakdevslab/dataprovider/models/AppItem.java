/*
 * Gson sets the private id reflectively; it stays 0 when absent.
 */
package com.pakdevslab.dataprovider.models;

public class AppItem {
    private int id;

    public int getId() {
        return id;
    }
}
