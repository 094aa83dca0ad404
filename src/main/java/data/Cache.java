/*
 * No state; instances come only from the default constructor.
 */
package data;

public class Cache {
}
