/*
 * Mutable holder for a single reflected Method in a public field.
 */
package app.sdk.xml;

import java.lang.reflect.Method;

public class MethodHolder {

    public Method method;
}
