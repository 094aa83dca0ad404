/*
 * id only, filled by Gson and 0 when JSON omits it.
 */
package com.pakdevslab.dataprovider.models;

public class Season {
    private int id;

    public int getId() {
        return id;
    }
}
