package app.base.ui;

/** A text a view model asks its fragment to show as a toast. */
public final class ToastMessage {
    public final String text;

    public ToastMessage(String text) {
        this.text = text;
    }
}
