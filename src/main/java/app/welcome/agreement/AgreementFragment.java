/*
 * Shows the first agreement dialog: a window that cannot be cancelled, 80% of the screen wide,
 * with a title, a body whose agreement keywords are tappable links, and a list describing three
 * permissions. createBinding inflates the layout and wires both buttons to AgreementClickListener.
 * onActivityCreated then fills the shared AgreementViewModel and builds the permission list. The
 * view model is resolved lazily from the activity's store, so it must not be read before the
 * fragment is attached.
 */
package app.welcome.agreement;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.frame.core.base.common.adapter.BaseBindingAdapter;
import app.frame.core.base.common.adapter.BaseBindingHolder;
import app.framework.context.AppHolder;
import app.core.base.ScreenInfo;
import app.ui.base.IntBaseFragment;
import app.util.FloatMath;
import app.open.lib.DrawableIds;
import app.res2.StringIds;
import app.ui.binding2.PermissionItemBinding;
import app.open.lib.databinding.OpenLayoutWelcome1Binding;
import app.sdk.core.SdkCore;
import kotlin.LazyKt;
import kotlin.math.MathKt;
import app.sdk.core.Reporter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.CollectionsKt;

public final class AgreementFragment extends IntBaseFragment {
    /**
     * Resolved on the first getValue, which needs an attached activity; later reads return the
     * same instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInit());
    /**
     * Set in createBinding and dereferenced in onActivityCreated, so createBinding must run first.
     */
    public OpenLayoutWelcome1Binding binding;

    /**
     * Binds PermissionItem rows into PermissionItemBinding views created from the adapter's
     * inflater.
     */
    public static final class PermissionAdapter extends BaseBindingAdapter<PermissionViewHolder, PermissionItem> {
        public PermissionAdapter(Context context, List<PermissionItem> list) {
            super(context, list);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            BaseBindingHolder holder = (PermissionViewHolder) viewHolder;
            PermissionItem permissionItem = (PermissionItem) getItem(i);
            // A null item skips binding, so a recycled row keeps what it last showed; otherwise
            // executePendingBindings applies the new item at once instead of on the next frame.
            if (permissionItem != null) {
                ((PermissionItemBinding) holder.binding).setPermissionItem(permissionItem);
                ((PermissionItemBinding) holder.binding).executePendingBindings();
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            LayoutInflater layoutInflater = this.inflater;
            // attachToParent is false because RecyclerView attaches the row itself.
            PermissionItemBinding itemBinding = PermissionItemBinding.inflate(layoutInflater, viewGroup, false);
            return new PermissionViewHolder(itemBinding);
        }
    }

    /**
     * bind does the same work as onBindViewHolder but has no null check on the item.
     */
    public static final class PermissionViewHolder extends BaseBindingHolder {
        public PermissionViewHolder(PermissionItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(Object o, int i) {
            PermissionItem permissionItem = (PermissionItem) o;
            ((PermissionItemBinding) binding).setPermissionItem(permissionItem);
            ((PermissionItemBinding) binding).executePendingBindings();
        }
    }

    /**
     * Uses the activity rather than the fragment as owner, with the default key prefix plus the
     * canonical class name. This fragment and ConfirmAgreementFragment therefore get the same
     * AgreementViewModel instance for as long as the activity lives.
     */
    public final class ViewModelInit extends Lambda<AgreementViewModel> implements Function0<AgreementViewModel> {
        public ViewModelInit() {
            super(0);
        }

        // Looks up the view model in the owner's store, creating and storing it when missing
        @Override
        public AgreementViewModel invoke() {
            ViewModelStoreOwner owner = AgreementFragment.this.requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore store = owner.getViewModelStore();
            String canonicalName = AgreementViewModel.class.getCanonicalName();
            if (canonicalName != null) {
                String key = FloatMath.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                Class<AgreementViewModel> cls = AgreementViewModel.class;
                ViewModel viewModel = new ViewModelProvider(store, factory).get(key, AgreementViewModel.class);
                return (AgreementViewModel) viewModel;
            }
            // Reached only when getCanonicalName returns null, which does not happen for a named
            // top-level class such as AgreementViewModel.
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getDialogWidth() {
        // Example: a 1080-pixel-wide screen gives 1080 × 0.8 = 864, rounded to the nearest int.
        return MathKt.roundToInt(ScreenInfo.instance.getScreenWidth() * 0.8F);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The dialog cannot be cancelled, so it is not closed by cancelling and leaves through the
        // listeners' dismiss calls.
        setCancelable(false);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        OpenLayoutWelcome1Binding inflated = OpenLayoutWelcome1Binding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflated;
        // Action 0 selects agree and 1 selects close; the listener casts this fragment back to
        // AgreementFragment.
        inflated.agreeButton.setOnClickListener(new AgreementClickListener(0, this));
        this.binding.closeButton.setOnClickListener(new AgreementClickListener(1, this));
        return this.binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        PermissionItem permissionItem;
        super.onActivityCreated(bundle);
        Reporter.report("app_agreement_show");
        // The binding receives the same view model whose title and content are set just below.
        this.binding.setViewModel((AgreementViewModel) this.viewModel$delegate.getValue());
        AgreementViewModel agreementViewModel = (AgreementViewModel) this.viewModel$delegate.getValue();
        // The title is the fixed prefix followed by the name returned by SdkCore.
        agreementViewModel.title.setValue(FloatMath.newBuilder("欢迎使用").append(SdkCore.INSTANCE.getLazyName()).toString());
        int i = StringIds.open_welcome_continue_hint2;
        CharSequence text = AppHolder.getApp().getText(i);
        // Turns the two keywords in the resource text into links; a keyword that is missing from
        // the text stays plain.
        SpannableStringBuilder buildAgreementText = agreementViewModel.buildAgreementText(text);
        agreementViewModel.content.setValue(buildAgreementText);
        TextView textView = this.binding.text2;
        // LinkMovementMethod lets the TextView pass taps to the LinkSpans; without it the links
        // are drawn but cannot be clicked.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        String[] strArr = {"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION"};
        ArrayList arrayList = new ArrayList(3);
        for (int i2 = 0; i2 < 3; i2++) {
            String str = strArr[i2];
            Application application = AppHolder.getApp();
            // The hash is tested first and equals then confirms it, so each recognised permission
            // string maps to its own icon, name and description resources.
            int hashCode = str.hashCode();
            // Known permissions get an icon and texts, any other one an empty entry
            resolve:
            {
                if (hashCode != -1888586689) {
                    if (hashCode != -5573545) {
                        if (hashCode == 1365911975 && str.equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
                            int iconRes = DrawableIds.open__icon_cunchu;
                            String name = application.getString(StringIds.open_perm_name_cunchu);
                            String description = application.getString(StringIds.open_perm_desc_cunchu);
                            permissionItem = new PermissionItem(iconRes, name, description, str);
                            break resolve;
                        }
                    } else if (str.equals("android.permission.READ_PHONE_STATE")) {
                        int iconRes = DrawableIds.open__icon_sheb;
                        String name = application.getString(StringIds.open_perm_name_shebei);
                        String description = application.getString(StringIds.open_perm_desc_shebei);
                        permissionItem = new PermissionItem(iconRes, name, description, str);
                        break resolve;
                    }
                } else if (str.equals("android.permission.ACCESS_FINE_LOCATION")) {
                    int iconRes = DrawableIds.open__icon_map;
                    String name = application.getString(StringIds.open_perm_name_weizhi);
                    String description = application.getString(StringIds.open_perm_desc_weizhi);
                    permissionItem = new PermissionItem(iconRes, name, description, str);
                    break resolve;
                }
                // Reached by any string that no hash-and-equals pair confirmed; it gets icon 0 and
                // empty texts but keeps its permission string.
                permissionItem = new PermissionItem(0, "", "", str);
            }
            arrayList.add(permissionItem);
        }
        RecyclerView recyclerView = this.binding.list;
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context context = requireContext();
        // The list is copied into a read-only list before it is handed to the adapter.
        List items = CollectionsKt.toList(arrayList);
        recyclerView.setAdapter(new PermissionAdapter(context, items));
    }
}
