/*
 * Callback with separate dismiss and cancel notifications, both with no arguments.
 */
package app.ui.listener;

public interface OnDismissListener {
    void onDismiss();

    void onCancel();
}
