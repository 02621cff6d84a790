/*
 * Contract for building a view from a LayoutInflater and reporting its gravity, width, height and
 * background. DEFAULTS refers to a Defaults instance with no members.
 */
package app.ui.layout;

import android.view.LayoutInflater;
import android.view.View;

/**
 * 负责创建View，并初始化
 */
public interface ViewFactory {

    Defaults DEFAULTS = Defaults.INSTANCE;

    View createView(LayoutInflater inflater);

    int getGravity();

    int getWidth();

    int getHeight();

    int getBackground();


    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
    }
}
