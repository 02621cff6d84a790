/*
 * Maps the lottery module's three layout resources to their generated binding classes for Android
 * data binding. A resource layout id is first translated through layoutIds into a small local
 * constant. getDataBinder then checks the root view's tag against the expected "layout/<name>_0"
 * string before it builds the binding. getLayoutId runs the reverse lookup, from tag to layout id,
 * through LotteryTagLookup. collectDependencies gives the framework the mappers of the libraries
 * this module builds on.
 */
package com.mc.cpyr.module_lottery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import app.ui.feature.lottery.databinding.LotteryFragmentDialBindingImpl;
import app.ui.feature.lottery.databinding.LotteryLayoutLotteryBindingImpl;
import app.ui.feature.lottery.databinding.LotteryLayoutLotteryFootBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_LOTTERYFRAGMENTDIAL = 1;

  private static final int LAYOUT_LOTTERYLAYOUTLOTTERY = 2;

  private static final int LAYOUT_LOTTERYLAYOUTLOTTERYFOOT = 3;

  /**
   * Keyed by resource layout id and valued by the local LAYOUT_* constants; it is filled once in
   * the static block below.
   */
  public static final SparseIntArray layoutIds;

  public static class LotteryTagLookup {

    /**
     * This is the reverse of layoutIds: it maps the root tag string that data binding writes into
     * each layout back to that layout's resource id.
     */
    public static final HashMap<String, Integer> tagToLayoutId;

    static {
      tagToLayoutId = new HashMap<String, Integer>(3);
      tagToLayoutId.put("layout/lottery_fragment_dial_0", LayoutIds.lottery_fragment_dial);
      tagToLayoutId.put("layout/lottery_layout_lottery_0", LayoutIds.lottery_layout_lottery);
      tagToLayoutId.put("layout/lottery_layout_lottery_foot_0", LayoutIds.lottery_layout_lottery_foot);
    }
  }

  static {
    layoutIds = new SparseIntArray(3);
    layoutIds.put(LayoutIds.lottery_fragment_dial, LAYOUT_LOTTERYFRAGMENTDIAL);
    layoutIds.put(LayoutIds.lottery_layout_lottery, LAYOUT_LOTTERYLAYOUTLOTTERY);
    layoutIds.put(LayoutIds.lottery_layout_lottery_foot, LAYOUT_LOTTERYLAYOUTLOTTERYFOOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.lottery_layout_lottery yields 2 and selects the second case, while a
    // layout id from any other module yields 0 and falls through to the final null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagged root is required because the tag is the only check that the view really came
        // from the expected layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOTTERYFRAGMENTDIAL: {
          // Calling equals on the constant also copes with a tag that is not a String: such a tag
          // fails the match and reaches the exception below.
          if("layout/lottery_fragment_dial_0".equals(tag)) {
            return new LotteryFragmentDialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_fragment_dial is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYLAYOUTLOTTERY: {
          if("layout/lottery_layout_lottery_0".equals(tag)) {
            return new LotteryLayoutLotteryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_layout_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYLAYOUTLOTTERYFOOT: {
          if("layout/lottery_layout_lottery_foot_0".equals(tag)) {
            return new LotteryLayoutLotteryFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_layout_lottery_foot is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,  View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even for a known layout with a valid tag, the result is null; only a missing tag on the
    // first view throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "not found" value that layoutIds uses.
    Integer tmpVal = tag == null ? null : LotteryTagLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh instance of each dependency mapper is created on every call; the list holds sixteen
    // of them, which matches the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }
}
