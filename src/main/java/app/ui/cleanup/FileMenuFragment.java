/*
 * Shows a scrolling list of file menu entries and forwards taps. onCreateView() builds a
 * RecyclerView in code, gets a CleanupViewModel scoped to this fragment, and each time
 * visibleItems emits, replaces the adapter with a new one over that list. The Adapter inflates a
 * FileMenuBinding per row through Holder, fills icon, title and description from the FileMenuItem,
 * and routes the row's click to one shared CleanupItemClickListener.
 */
package app.ui.cleanup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import app.scenes.databinding.FileMenuBinding;
import app.speedtest.model.FileMenuItem;

/** The file menu: CleanupViewModel's entries; a tap runs the entry's scene. */
@Route(path = "/scenes/fragment/file_menu")
public final class FileMenuFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout file: the list itself is the fragment's view.
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        CleanupItemClickListener listener = new CleanupItemClickListener(this);
        // ViewModelProvider(this) scopes the model to the fragment, so it outlives recreation of
        // the view while the fragment lives.
        CleanupViewModel model = new ViewModelProvider(this).get(CleanupViewModel.class);
        // A whole new adapter per emission rebinds every row rather than diffing against the old
        // list.
        model.visibleItems.observe(this, items -> list.setAdapter(new Adapter(items, listener)));
        return list;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final FileMenuBinding binding;

        Holder(FileMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static final class Adapter extends RecyclerView.Adapter<Holder> {
        private final List<FileMenuItem> items;
        private final CleanupItemClickListener listener;

        Adapter(List<FileMenuItem> items, CleanupItemClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            FileMenuBinding binding = FileMenuBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Rows span the list's full width and take their own height.
            binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(binding);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            FileMenuItem item = items.get(position);
            FileMenuBinding binding = holder.binding;
            binding.itemIconIv.setImageResource(item.iconRes);
            binding.itemTitleIv.setText(item.title);
            binding.itemDescIv.setText(item.desc);
            // The click passes the row view, the position captured at bind time and the item.
            holder.itemView.setOnClickListener(v -> listener.onItemClick(v, position, item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
