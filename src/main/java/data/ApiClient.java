/*
 * Empty class; FactoriesTest builds it with the implicit constructor.
 */
package data;

public class ApiClient {
}
