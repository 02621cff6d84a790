/*
 * Keeps one eagerly built instance and four static j<String> fields; since the fields are public
 * and not final, any class can read or replace them.
 */
package app.mirorio.state;

import y.l.j;

public final class ScratchStateHolder {
    public static final ScratchStateHolder instance;

    static {
        instance = new ScratchStateHolder();
    }

    public static j<String> messages = new j<String>();
    public static j<String> warnings = new j<String>();
    public static j<String> errors = new j<String>();
    public static j<String> infos = new j<String>();

}
