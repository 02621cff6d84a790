/*
 * Declares an empty interface with no methods or constants to implement.
 */
package clean.db.dao;

public interface JunkDataSource {
}
