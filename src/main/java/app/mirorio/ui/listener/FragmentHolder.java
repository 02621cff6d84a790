package app.mirorio.ui.listener;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

/** The scratch screen, as handed to its listeners. */
public final class FragmentHolder {
    public final MirorioFragment fragment;

    public FragmentHolder(MirorioFragment fragment) {
        this.fragment = fragment;
    }
}
