/*
 * Gson sets id, as in sendMessage's reply; otherwise it remains 0.
 */
package com.pakdevslab.dataprovider.models;

public class Message {
    private int id;

    public int getId() {
        return id;
    }
}
