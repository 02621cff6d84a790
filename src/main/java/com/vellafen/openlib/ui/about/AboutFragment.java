/*
 * Shows the about page: a header binding with the app name and version, and a RecyclerView of
 * option rows. Rows and their click actions are kept in two parallel lists filled by addRow, and
 * RowAdapter binds each row's AboutInfo and runs the action at the same index on tap. A long press
 * on the header subtitle opens ConsoleFragment as a child dialog.
 */
package com.vellafen.openlib.ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import app.about.feedback.FeedOpener;
import app.about.feedback.OpenFeedTask;
import app.console.ConsoleFragment;
import app.res2.StringIds;
import app.sdk.core.SdkCore;
import app.ui.binding2.AboutFragmentBinding;
import app.ui.binding2.AboutOptItemBinding;
import app.util.AgreementKt;
import app.util.CoroutineUtils;

/** The about page of the app: its name and version, then the rows user agreement, privacy policy and feedback. */
@Route(path = "/open/fragment/about")
public class AboutFragment extends Fragment {
    /**
     * rows and actions are index-aligned: position i in the list shows rows[i] and runs
     * actions[i], and only addRow adds to them, which keeps the two in step.
     */
    private final List<AboutInfo> rows = new ArrayList<>();
    private final List<Runnable> actions = new ArrayList<>();

    /** Opens the feedback page for this app and user. */
    public static void openFeed(AboutFragment fragment) {
        // Launched in the fragment's lifecycle scope, so the feedback task is cancelled when that
        // lifecycle is destroyed.
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new OpenFeedTask(fragment, null), 3, null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AboutFragmentBinding binding = AboutFragmentBinding.inflate(inflater, container, false);
        binding.setAboutInfo(info(getString(StringIds.app_name), "版本 " + SdkCore.getAppVersion()));
        // onCreateView runs again whenever the view is recreated; clearing first stops the rows
        // and actions from being added twice.
        rows.clear();
        actions.clear();
        addRow("用户协议", AgreementKt::showUserAgreement);
        addRow("隐私政策", AgreementKt::showPrivacyPolicy);
        addRow("意见反馈", new FeedOpener(this));
        // A long press on the version opens the debug console.
        binding.subtitle.setOnLongClickListener(v -> {
            new ConsoleFragment().show(getChildFragmentManager(), "console");
            return true;
        });
        binding.list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.list.setAdapter(new RowAdapter());
        requireActivity().setTitle("关于我们");
        return binding.getRoot();
    }

    private void addRow(String title, Runnable action) {
        rows.add(info(title, null));
        actions.add(action);
    }

    private static AboutInfo info(String title, CharSequence description) {
        AboutInfo info = new AboutInfo();
        info.title = title;
        info.description = description;
        // Every AboutInfo built here, header included, uses template 1, the title layout.
        info.templateType = 1;
        return info;
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AboutOptItemBinding item = AboutOptItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // getBinding works because the item root was inflated through AboutOptItemBinding in
            // onCreateViewHolder; a view made any other way would give null here.
            AboutOptItemBinding item = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
            item.setAboutInfo(rows.get(position));
            item.executePendingBindings();
            // The position is read when the tap happens rather than when the row was bound, so the
            // action matches the row as it is now.
            holder.itemView.setOnClickListener(v -> actions.get(holder.getBindingAdapterPosition()).run());
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    /** One row of the about page: templateType 1 shows the title, 2 the icon. */
    public static class AboutInfo {
        /**
         * Shown as the row's text; in the header it is the app name.
         */
        public String title;
        /**
         * Null for option rows; in the header it is "版本 " plus the app version.
         */
        public CharSequence description;
        public int templateType;
    }
}
