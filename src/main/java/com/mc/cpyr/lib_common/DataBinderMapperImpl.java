/*
 * Routes a layout id and its inflated root view to the binding class for that layout, and turns a
 * root view's layout tag back into a layout id. For each layout, three tables must agree: the
 * local index in layoutIds, the switch case holding that index with its tag string, and the
 * tag-to-id entry in InnerLayoutIdLookup. A layout added to one table and not the others fails
 * either the lookup or the binding.
 */
package com.mc.cpyr.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.module.core.databinding.LibcommonFragmentHeaderBindingImpl;
import app.ui.binding.DialSucBindingImpl;
import app.ui.binding.GiftBigBindingImpl;
import app.ui.binding.LotteryRedPacketBindingImpl;
import app.ui.binding.LotteryRedPacketSucBindingImpl;
import app.ui.binding.MoneyTaskBindingImpl;
import app.ui.binding.MoreDialogBindingImpl;
import app.ui.binding.OpenRedPacketBindingImpl;
import app.ui.binding.PhraseWrongTipsBindingImpl;
import app.ui.binding.ReissueBindingImpl;
import com.mc.cpyr.lib_common.R;
import com.mc.cpyr.lib_common.databinding.AwardBindingImpl;
import lib.core.common.base.databinding.RedPacketBindingImpl;
import lib.core.common.base.databinding.WithdrawCashBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's binding layouts to their bindings, and root view tags back to layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout id to a local index from 1 (SparseIntArray.get gives 0 for an unknown id).
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(13);

    static {
        // Index 1 pairs with case 1 in getDataBinder; the numbers carry no meaning beyond that
        // pairing.
        layoutIds.put(R.layout.libcommon_fragment_lottery_red_packet, 1);
        layoutIds.put(R.layout.libcommon_fragment_lottery_red_packet_suc, 2);
        layoutIds.put(R.layout.libcommon_dialog_money_task, 3);
        layoutIds.put(R.layout.libcommon_fragment_phrase_wrong_tips_dialog, 4);
        layoutIds.put(R.layout.libcommon_dialog_more, 5);
        layoutIds.put(R.layout.libcommon_dialog_open_red_packet, 6);
        layoutIds.put(R.layout.libcommon_dialog_reissue, 7);
        layoutIds.put(R.layout.libcommon_dialog_red_packet, 8);
        layoutIds.put(R.layout.libcommon_dialog_withdraw_cash, 9);
        layoutIds.put(R.layout.libcommon_dialog_award, 10);
        layoutIds.put(R.layout.libcommon_dialog_gift_big, 11);
        layoutIds.put(R.layout.libcommon_dialog_dial_suc, 12);
        // 13 is the last index; a new layout would take 14 with its own case and sKeys entry, and
        // the initial capacity of 13 would simply grow.
        layoutIds.put(R.layout.libcommon_fragment_header, 13);
    }

    /**
     * Example: a root inflated from libcommon_dialog_award maps to index 10, carries the tag
     * layout/libcommon_dialog_award_0, and yields an AwardBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // 0 means the id is not one of this module's layouts.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Unknown ids fall through to return null instead of throwing.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The cases match on the root's tag, so a view without one can't be paired with a
            // binding.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // The tag must match exactly, suffix included; equals is called on the
                    // literal, so a tag that is not a String just fails the match.
                    if ("layout/libcommon_fragment_lottery_red_packet_0".equals(tag)) {
                        return new LotteryRedPacketBindingImpl(component, view);
                    }
                    // A root whose tag names another layout, or a tag of another type, ends here
                    // with the received tag in the message.
                    throw new IllegalArgumentException("The tag for libcommon_fragment_lottery_red_packet is invalid. Received: " + tag);
                case 2:
                    if ("layout/libcommon_fragment_lottery_red_packet_suc_0".equals(tag)) {
                        return new LotteryRedPacketSucBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_fragment_lottery_red_packet_suc is invalid. Received: " + tag);
                // Every index follows the same pattern: one accepted tag, one binding class, and
                // otherwise an exception naming the layout.
                case 3:
                    if ("layout/libcommon_dialog_money_task_0".equals(tag)) {
                        return new MoneyTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_dialog_money_task is invalid. Received: " + tag);
                case 4:
                    if ("layout/libcommon_fragment_phrase_wrong_tips_dialog_0".equals(tag)) {
                        return new PhraseWrongTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_fragment_phrase_wrong_tips_dialog is invalid. Received: " + tag);
                case 5:
                    if ("layout/libcommon_dialog_more_0".equals(tag)) {
                        return new MoreDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_dialog_more is invalid. Received: " + tag);
                case 6:
                    if ("layout/libcommon_dialog_open_red_packet_0".equals(tag)) {
                        return new OpenRedPacketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_dialog_open_red_packet is invalid. Received: " + tag);
                case 7:
                    if ("layout/libcommon_dialog_reissue_0".equals(tag)) {
                        return new ReissueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_dialog_reissue is invalid. Received: " + tag);
                case 8:
                    if ("layout/libcommon_dialog_red_packet_0".equals(tag)) {
                        return new RedPacketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_dialog_red_packet is invalid. Received: " + tag);
                case 9:
                    if ("layout/libcommon_dialog_withdraw_cash_0".equals(tag)) {
                        return new WithdrawCashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_dialog_withdraw_cash is invalid. Received: " + tag);
                case 10:
                    if ("layout/libcommon_dialog_award_0".equals(tag)) {
                        return new AwardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_dialog_award is invalid. Received: " + tag);
                case 11:
                    if ("layout/libcommon_dialog_gift_big_0".equals(tag)) {
                        return new GiftBigBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_dialog_gift_big is invalid. Received: " + tag);
                case 12:
                    if ("layout/libcommon_dialog_dial_suc_0".equals(tag)) {
                        return new DialSucBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for libcommon_dialog_dial_suc is invalid. Received: " + tag);
                case 13:
                    if ("layout/libcommon_fragment_header_0".equals(tag)) {
                        // The header binding comes from a different package than the dialog
                        // bindings but is still resolved here by its layout id.
                        return new LibcommonFragmentHeaderBindingImpl(component, view);
                    }
                    // This is the last case; an index with no case would fall out of the switch
                    // and return null like an unknown id.
                    throw new IllegalArgumentException("The tag for libcommon_fragment_header is invalid. Received: " + tag);
            }
        }
        // Null tells the caller this mapper has no binding for layoutId.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This mapper builds no binding from an array of root views; it returns null for every
        // layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to null before the map lookup, and an unknown tag also gives
        // null.
        Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the found id; 0 stands for no match, for example for layout/other_0.
        return tmpVal == null ? 0 : tmpVal;
    }

    public static class InnerLayoutIdLookup {
        /**
         * Maps a tag string to its layout id, the reverse of the tag checks in getDataBinder; keys
         * must be spelled exactly as those literals.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            // Each key is the layout name between layout/ and _0.
            sKeys.put("layout/libcommon_fragment_lottery_red_packet_0", R.layout.libcommon_fragment_lottery_red_packet);
            sKeys.put("layout/libcommon_fragment_lottery_red_packet_suc_0", R.layout.libcommon_fragment_lottery_red_packet_suc);
            sKeys.put("layout/libcommon_dialog_money_task_0", R.layout.libcommon_dialog_money_task);
            sKeys.put("layout/libcommon_fragment_phrase_wrong_tips_dialog_0", R.layout.libcommon_fragment_phrase_wrong_tips_dialog);
            sKeys.put("layout/libcommon_dialog_more_0", R.layout.libcommon_dialog_more);
            sKeys.put("layout/libcommon_dialog_open_red_packet_0", R.layout.libcommon_dialog_open_red_packet);
            sKeys.put("layout/libcommon_dialog_reissue_0", R.layout.libcommon_dialog_reissue);
            sKeys.put("layout/libcommon_dialog_red_packet_0", R.layout.libcommon_dialog_red_packet);
            sKeys.put("layout/libcommon_dialog_withdraw_cash_0", R.layout.libcommon_dialog_withdraw_cash);
            sKeys.put("layout/libcommon_dialog_award_0", R.layout.libcommon_dialog_award);
            sKeys.put("layout/libcommon_dialog_gift_big_0", R.layout.libcommon_dialog_gift_big);
            sKeys.put("layout/libcommon_dialog_dial_suc_0", R.layout.libcommon_dialog_dial_suc);
            // 13 entries, one for each index in layoutIds.
            sKeys.put("layout/libcommon_fragment_header_0", R.layout.libcommon_fragment_header);
        }
    }
}
