/*
 * Holds one bubble as a value: a visible flag, a type number, a required view and an optional text
 * view. equals and hashCode are built from all four fields.
 */
package app.weather.award;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleItem {
    public boolean visible;
    public int type;
    public TextView textView;
    public View view;

    public BubbleItem(boolean visible, int type, View view, TextView textView) {
        // Only the view is checked for null; textView may be null, and the equality and hash code
        // both allow for that.
        Intrinsics.checkNotNullParameter(view, "view");
        this.visible = visible;
        this.type = type;
        this.view = view;
        this.textView = textView;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BubbleItem) {
                BubbleItem bubbleItem = (BubbleItem) obj;
                // The views are compared with Intrinsics.areEqual, which is null-safe and
                // otherwise calls equals.
                if (this.visible == bubbleItem.visible && this.type == bubbleItem.type
                        && Intrinsics.areEqual(this.view, bubbleItem.view) && Intrinsics.areEqual(this.textView, bubbleItem.textView)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int visibleHash = this.visible ? 1 : 0;
        // Uses the usual multiply-by-31 chain. For visible true and type 2 it gives (1*31+2)*31 =
        // 1023, then the view hash is added and the sum is multiplied by 31 again before the text
        // view hash is added.
        int result = (visibleHash * 31 + this.type) * 31;
        View view = this.view;
        int hashCode = (result + (view != null ? view.hashCode() : 0)) * 31;
        TextView textView = this.textView;
        return hashCode + (textView != null ? textView.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the fields "visibility" and "textIv" rather than by their field names.
        StringBuilder builder = new StringBuilder("Bubble(visibility=");
        builder.append(this.visible);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", view=");
        builder.append(this.view);
        builder.append(", textIv=");
        builder.append(this.textView);
        builder.append(")");
        return builder.toString();
    }
}
