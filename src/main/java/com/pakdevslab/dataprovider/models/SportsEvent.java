/*
 * Sports events decode into instances with no stored fields.
 */
package com.pakdevslab.dataprovider.models;

public class SportsEvent {
}
