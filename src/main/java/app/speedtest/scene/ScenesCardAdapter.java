/*
 * Binds a list of CleanScenes to rows of the landing guide layout. Each row takes its icon from
 * the scene and its texts from the scene's CardInfo. Every tap goes back to the owner through
 * onClick together with the tapped scene, so the adapter itself decides nothing about what a tap
 * does.
 */
package app.speedtest.scene;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.common.Consumer;
import app.scenes.databinding.LandingGuideBinding;
import app.speedtest.model.CardInfo;

/** Rows of scene cards (icon, title, sub line, button); a tap on a row or its button runs onClick. */
public final class ScenesCardAdapter extends RecyclerView.Adapter<ScenesCardAdapter.Holder> {
    /**
     * Held as given, not copied, so the owner must notify the adapter after changing the list.
     */
    private final List<CleanScenes> scenes;
    private final Consumer<CleanScenes> onClick;

    public ScenesCardAdapter(List<CleanScenes> scenes, Consumer<CleanScenes> onClick) {
        this.scenes = scenes;
        this.onClick = onClick;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LandingGuideBinding binding = LandingGuideBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Forces each row to full width and wrap-content height, whatever the layout's root
        // declares.
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CleanScenes scene = scenes.get(position);
        // The cards shown build a new CardInfo on each getCardInfo call, so each bind reads it
        // once into info.
        CardInfo info = scene.getCardInfo();
        holder.binding.itemIv.setImageResource(scene.getIconRes());
        holder.binding.itemNameTv.setText(info.title);
        holder.binding.itemDescTv.setText(info.desTitle);
        holder.binding.itemBtn.setText(info.btnText);
        // The row and its button capture the scene of this bind, so a recycled holder reports the
        // scene it shows now.
        holder.binding.getRoot().setOnClickListener(v -> onClick.accept(scene));
        holder.binding.itemBtn.setOnClickListener(v -> onClick.accept(scene));
    }

    @Override
    public int getItemCount() {
        return scenes.size();
    }

    /**
     * Keeps the binding so that bind reaches the row's views without view lookups.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final LandingGuideBinding binding;

        Holder(LandingGuideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
