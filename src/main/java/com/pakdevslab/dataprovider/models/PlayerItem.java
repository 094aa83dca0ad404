/*
 * No members; each decoded player entry is an empty object.
 */
package com.pakdevslab.dataprovider.models;

public class PlayerItem {
}
