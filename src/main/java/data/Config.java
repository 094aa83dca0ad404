/*
 * Field-less class, created through its implicit no-argument constructor.
 */
package data;

public class Config {
}
