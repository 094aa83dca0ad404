/*
 * Sections keep just id, reflectively set; absent means 0.
 */
package com.pakdevslab.dataprovider.models;

public class Section {
    private int id;

    public int getId() {
        return id;
    }
}
