/*
 * Empty class handed to ContentRepository, holding no data itself.
 */
package data;

public class ContentStore {
}
