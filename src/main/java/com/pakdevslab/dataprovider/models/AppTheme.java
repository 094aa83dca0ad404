/*
 * id has no setter; Gson fills it, defaulting to 0.
 */
package com.pakdevslab.dataprovider.models;

public class AppTheme {
    private int id;

    public int getId() {
        return id;
    }
}
