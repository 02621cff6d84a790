/*
 * A single boolean test whose meaning is left to implementations.
 */
package app.calendar.check;

public interface Checker {

    boolean check();

}
