/*
 * Turns a data binding layout id plus its inflated root view into the generated binding object,
 * and turns a root view's tag back into the layout id. Two static tables drive it: layoutIds gives
 * each of the 24 layout resources a local index from 1 to 24 that picks a case in the switch of
 * getDataBinder, and InnerLayoutIdLookup.sKeys maps each expected tag string to its layout
 * resource. The table indexes, the switch cases and the tag strings must all list the same
 * layouts; a layout missing from any of them is not mapped on that path.
 */
package com.vellafen.sceneslib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cleaner.scenes.databinding.SceneBindingImpl;
import app.core.scenes.databinding.LandingBindingImpl;
import app.core.scenes.databinding.LandingCardBindingImpl;
import app.core.scenes.databinding.LandingSpeedBindingImpl;
import app.core.scenes.databinding.SceneAnimBindingImpl;
import app.databinding.DefaultHeaderBindingImpl;
import app.databinding.HeaderCleanBindingImpl;
import app.databinding.SpeedHeaderBindingImpl;
import app.scenes.databinding.FileMenuBindingImpl;
import app.scenes.databinding.LandingGuideBindingImpl;
import app.scenes.databinding.WarningCardBindingImpl;
import com.app.main.databinding.FragmentTaskBindingImpl;
import com.app.main.databinding.TaskItemBindingImpl;
import com.app.main.databinding.WarningItemBindingImpl;
import com.app.main.databinding.WifiDeviceDetailItemBindingImpl;
import com.app.main.databinding.WifiDeviceItemBindingImpl;
import com.app.scenes.R;
import com.app.scenes.databinding.JunkBindingImpl;
import com.app.scenes.databinding.NetworkCheckBindingImpl;
import com.app.scenes.databinding.ScenesIncludeHeaderBindingImpl;
import com.app.scenes.databinding.ScenesLayoutApShareBindingImpl;
import com.app.scenes.databinding.SecurityCheckBindingImpl;
import com.app.scenes.databinding.SignalBoostBindingImpl;
import com.app.scenes.databinding.WifiDetailBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's binding layouts to their bindings, and root view tags back to layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout id to a local index from 1 (SparseIntArray.get gives 0 for an unknown id).
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(24);

    static {
        // Each index must equal the switch case that builds that layout's binding, so renumbering
        // one entry alone breaks it: if scenes_fragment_junk were put at 3, case 3 would compare
        // its tag with the network-check tag and throw IllegalArgumentException for a valid junk
        // view. The 24 passed to the constructor is only a starting capacity.
        layoutIds.put(R.layout.scenes_include_header, 1);
        layoutIds.put(R.layout.scenes_fragment_junk, 2);
        layoutIds.put(R.layout.scenes_fragment_network_check, 3);
        layoutIds.put(R.layout.scenes_fragment_security_check, 4);
        layoutIds.put(R.layout.scenes_fragment_signal_boost, 5);
        // Index 6 builds WifiDetailBindingImpl, whose name does not follow this layout's name;
        // here and at indexes 12 and 23, trace a layout to its binding by index, not by class
        // name.
        layoutIds.put(R.layout.scenes_fragment_landing_header_network_check, 6);
        layoutIds.put(R.layout.scenes_layout_ap_share, 7);
        layoutIds.put(R.layout.scenes_fragment_landing, 8);
        layoutIds.put(R.layout.scenes_fragment_landing_content_card, 9);
        layoutIds.put(R.layout.scenes_fragment_landing_content_speed, 10);
        layoutIds.put(R.layout.scenes_fragment_scenes_anim, 11);
        // Index 12 builds SceneBindingImpl, the one binding class imported from
        // app.cleaner.scenes.databinding.
        layoutIds.put(R.layout.scenes_fragment_cool_down, 12);
        layoutIds.put(R.layout.scenes_fragment_landing_header_default, 13);
        layoutIds.put(R.layout.scenes_fragment_landing_header_clean, 14);
        layoutIds.put(R.layout.scenes_fragment_landing_header_speed, 15);
        // Indexes 16 to 20 build bindings from com.app.main.databinding, as index 24 does, so this
        // module's layouts get their bindings from several packages.
        layoutIds.put(R.layout.scenes_fragment_task, 16);
        layoutIds.put(R.layout.scenes_item_task, 17);
        layoutIds.put(R.layout.scenes_item_landing_warning, 18);
        layoutIds.put(R.layout.scenes_item_wifi_device, 19);
        layoutIds.put(R.layout.scenes_item_wifi_device_detail, 20);
        layoutIds.put(R.layout.scenes_item_file_menu, 21);
        layoutIds.put(R.layout.scenes_item_landing_guide, 22);
        // Index 23 builds WarningCardBindingImpl.
        layoutIds.put(R.layout.scenes_item_landing_guide_card, 23);
        layoutIds.put(R.layout.scenes_item_security_check, 24);
    }

    /**
     * Resolves the binding for a layout inflated with one root view: layoutIds turns the layout id
     * into an index, the view's tag must then equal that layout's expected tag, and the chosen
     * case constructs the binding around the view with the given component. Returns null for
     * layouts not in the table and throws for a known layout whose root tag is missing or
     * different.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example R.layout.scenes_fragment_junk gives 2 and case 2 runs; a layout id from
        // another module gives 0, so the method returns null without reading the view's tag at
        // all.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout whose root has no tag cannot be checked against its expected tag
            // string, so this throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag: "layout/", the layout name, then "_0". Any other
            // value, for instance "layout/scenes_fragment_junk_1" arriving at index 2, throws
            // IllegalArgumentException naming the layout and the tag received. An index that has
            // no case here falls out of the switch to the final null return.
            switch (localizedLayoutId) {
                case 1:
                    // Calling equals on the string constant means a tag of any other type, such as
                    // an Integer, fails the match and reaches the throw instead of causing a cast
                    // error.
                    if ("layout/scenes_include_header_0".equals(tag)) {
                        return new ScenesIncludeHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_include_header is invalid. Received: " + tag);
                case 2:
                    if ("layout/scenes_fragment_junk_0".equals(tag)) {
                        return new JunkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_junk is invalid. Received: " + tag);
                case 3:
                    if ("layout/scenes_fragment_network_check_0".equals(tag)) {
                        return new NetworkCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_network_check is invalid. Received: " + tag);
                case 4:
                    if ("layout/scenes_fragment_security_check_0".equals(tag)) {
                        return new SecurityCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_security_check is invalid. Received: " + tag);
                case 5:
                    if ("layout/scenes_fragment_signal_boost_0".equals(tag)) {
                        return new SignalBoostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_signal_boost is invalid. Received: " + tag);
                case 6:
                    if ("layout/scenes_fragment_landing_header_network_check_0".equals(tag)) {
                        return new WifiDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_network_check is invalid. Received: " + tag);
                case 7:
                    if ("layout/scenes_layout_ap_share_0".equals(tag)) {
                        return new ScenesLayoutApShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_layout_ap_share is invalid. Received: " + tag);
                case 8:
                    if ("layout/scenes_fragment_landing_0".equals(tag)) {
                        return new LandingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing is invalid. Received: " + tag);
                case 9:
                    if ("layout/scenes_fragment_landing_content_card_0".equals(tag)) {
                        return new LandingCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_content_card is invalid. Received: " + tag);
                case 10:
                    if ("layout/scenes_fragment_landing_content_speed_0".equals(tag)) {
                        return new LandingSpeedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_content_speed is invalid. Received: " + tag);
                case 11:
                    if ("layout/scenes_fragment_scenes_anim_0".equals(tag)) {
                        return new SceneAnimBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_scenes_anim is invalid. Received: " + tag);
                case 12:
                    if ("layout/scenes_fragment_cool_down_0".equals(tag)) {
                        return new SceneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_cool_down is invalid. Received: " + tag);
                case 13:
                    if ("layout/scenes_fragment_landing_header_default_0".equals(tag)) {
                        return new DefaultHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_default is invalid. Received: " + tag);
                case 14:
                    if ("layout/scenes_fragment_landing_header_clean_0".equals(tag)) {
                        return new HeaderCleanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_clean is invalid. Received: " + tag);
                case 15:
                    if ("layout/scenes_fragment_landing_header_speed_0".equals(tag)) {
                        return new SpeedHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_speed is invalid. Received: " + tag);
                case 16:
                    if ("layout/scenes_fragment_task_0".equals(tag)) {
                        return new FragmentTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_fragment_task is invalid. Received: " + tag);
                case 17:
                    if ("layout/scenes_item_task_0".equals(tag)) {
                        return new TaskItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_task is invalid. Received: " + tag);
                case 18:
                    if ("layout/scenes_item_landing_warning_0".equals(tag)) {
                        return new WarningItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_landing_warning is invalid. Received: " + tag);
                case 19:
                    if ("layout/scenes_item_wifi_device_0".equals(tag)) {
                        return new WifiDeviceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_wifi_device is invalid. Received: " + tag);
                case 20:
                    if ("layout/scenes_item_wifi_device_detail_0".equals(tag)) {
                        return new WifiDeviceDetailItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_wifi_device_detail is invalid. Received: " + tag);
                case 21:
                    if ("layout/scenes_item_file_menu_0".equals(tag)) {
                        return new FileMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_file_menu is invalid. Received: " + tag);
                case 22:
                    if ("layout/scenes_item_landing_guide_0".equals(tag)) {
                        return new LandingGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_landing_guide is invalid. Received: " + tag);
                case 23:
                    if ("layout/scenes_item_landing_guide_card_0".equals(tag)) {
                        return new WarningCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_landing_guide_card is invalid. Received: " + tag);
                case 24:
                    if ("layout/scenes_item_security_check_0".equals(tag)) {
                        // Index 24 is the one case that writes its class with its full package, as
                        // SecurityCheckItemBindingImpl is not imported; it is a different class
                        // from the SecurityCheckBindingImpl built for index 4.
                        return new com.app.main.databinding.SecurityCheckItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scenes_item_security_check is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is absent from layoutIds or its index has no case; for
        // every index from 1 to 24 the switch either returns a binding or throws before here.
        return null;
    }

    /**
     * Always returns null, so a layout bound from several root views gets no binding from this
     * mapper, even when its id is in layoutIds.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * The reverse of the tag check in getDataBinder: the tag "layout/scenes_item_task_0" gives
     * R.layout.scenes_item_task, and a tag outside the table gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives null here without a map lookup.
        Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        // The null check must come before the Integer is unboxed to the int return type, which
        // would otherwise throw NullPointerException; both null and unknown tags end as 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Keeping the tag table in a nested class means Java builds it when getLayoutId first reads
     * sKeys, not when DataBinderMapperImpl itself loads, so calls to getDataBinder alone never
     * fill it.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

        static {
            // Keys must match, character for character, the strings compared in the switch of
            // getDataBinder, and values must be the same R.layout ids used in layoutIds; a key
            // that differs makes getLayoutId return 0 for a view that getDataBinder would bind.
            sKeys.put("layout/scenes_include_header_0", R.layout.scenes_include_header);
            sKeys.put("layout/scenes_fragment_junk_0", R.layout.scenes_fragment_junk);
            sKeys.put("layout/scenes_fragment_network_check_0", R.layout.scenes_fragment_network_check);
            sKeys.put("layout/scenes_fragment_security_check_0", R.layout.scenes_fragment_security_check);
            sKeys.put("layout/scenes_fragment_signal_boost_0", R.layout.scenes_fragment_signal_boost);
            sKeys.put("layout/scenes_fragment_landing_header_network_check_0", R.layout.scenes_fragment_landing_header_network_check);
            sKeys.put("layout/scenes_layout_ap_share_0", R.layout.scenes_layout_ap_share);
            sKeys.put("layout/scenes_fragment_landing_0", R.layout.scenes_fragment_landing);
            sKeys.put("layout/scenes_fragment_landing_content_card_0", R.layout.scenes_fragment_landing_content_card);
            sKeys.put("layout/scenes_fragment_landing_content_speed_0", R.layout.scenes_fragment_landing_content_speed);
            sKeys.put("layout/scenes_fragment_scenes_anim_0", R.layout.scenes_fragment_scenes_anim);
            sKeys.put("layout/scenes_fragment_cool_down_0", R.layout.scenes_fragment_cool_down);
            sKeys.put("layout/scenes_fragment_landing_header_default_0", R.layout.scenes_fragment_landing_header_default);
            sKeys.put("layout/scenes_fragment_landing_header_clean_0", R.layout.scenes_fragment_landing_header_clean);
            sKeys.put("layout/scenes_fragment_landing_header_speed_0", R.layout.scenes_fragment_landing_header_speed);
            sKeys.put("layout/scenes_fragment_task_0", R.layout.scenes_fragment_task);
            sKeys.put("layout/scenes_item_task_0", R.layout.scenes_item_task);
            sKeys.put("layout/scenes_item_landing_warning_0", R.layout.scenes_item_landing_warning);
            sKeys.put("layout/scenes_item_wifi_device_0", R.layout.scenes_item_wifi_device);
            sKeys.put("layout/scenes_item_wifi_device_detail_0", R.layout.scenes_item_wifi_device_detail);
            sKeys.put("layout/scenes_item_file_menu_0", R.layout.scenes_item_file_menu);
            sKeys.put("layout/scenes_item_landing_guide_0", R.layout.scenes_item_landing_guide);
            sKeys.put("layout/scenes_item_landing_guide_card_0", R.layout.scenes_item_landing_guide_card);
            sKeys.put("layout/scenes_item_security_check_0", R.layout.scenes_item_security_check);
        }
    }
}
