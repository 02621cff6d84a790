/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.city.list;

public final class CityListHelper {
}
