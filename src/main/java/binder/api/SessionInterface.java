/*
 * Binder interface with no methods beyond those IInterface declares.
 */
package binder.api;

import android.os.IInterface;

public interface SessionInterface extends IInterface {}
