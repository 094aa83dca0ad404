/*
 * A stateless class, shared by both repositories as Storage.
 */
package preferences;

public class Storage {
}
