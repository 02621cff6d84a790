/*
 * Builds data-binding objects for this module's layouts. A layout resource id becomes a local
 * index through INTERNAL_LAYOUT_ID_LOOKUP, that index picks a case in getDataBinder, and the case
 * checks the root view's tag against one exact string before building the binding class for that
 * layout. getLayoutId goes the other way, from a tag string to a resource id, through the nested
 * LayoutTagLookup table. Both tables are filled once in static initializers and only read after
 * that. Layouts not listed here give null or 0, and collectDependencies returns a fresh list of 20
 * other mappers.
 */
package com.mc.cpyr.weather.bigFont;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.weather.module.bigfont.main.Layouts;
import app.weather.databinding.AdContainerBinding;
import app.weather.databinding.CityHeaderBindingImpl;
import app.weather.databinding.CityItemBindingImpl;
import app.weather.databinding.CityManagementBindingImpl;
import app.weather.databinding.DetailWeatherBindingImpl;
import app.weather.databinding.ExoplayerControllerViewBinding;
import app.weather.databinding.FragmentAutoGpsBinding;
import app.weather.databinding.FragmentFutureWeatherHomeBinding;
import app.weather.databinding.FragmentManualGpsBinding;
import app.weather.databinding.FragmentPermissionDialogBinding;
import app.weather.databinding.FragmentRedpackBinding;
import app.weather.databinding.FragmentRuleDialogBinding;
import app.weather.databinding.FreshmanRedpackBinding;
import app.weather.databinding.GuideItemBinding;
import app.weather.databinding.HomeToolbarBindingImpl;
import app.weather.databinding.ItemRedpackTaskBinding;
import app.weather.databinding.ItemTopBannerBinding;
import app.weather.databinding.ItemWeatherMilieuBinding;
import app.weather.databinding.ItemWeatherNowBinding;
import app.weather.databinding.LayoutCityFooterItemBinding;
import app.weather.databinding.LayoutCityHeaderItemBinding;
import app.weather.databinding.LayoutCityItemBinding;
import app.weather.databinding.LayoutDelCityFooterItemBinding;
import app.weather.databinding.MoneyWeatherBindingImpl;
import app.weather.databinding.MrhtqFragmentWeatherHomeBinding;
import app.weather.databinding.MrhtqItemHomeAdBinding;
import app.weather.databinding.MrhtqItemHomeDayBinding;
import app.weather.databinding.MrhtqItemHomeHourBinding;
import app.weather.databinding.MrhtqItemMenuBinding;
import app.weather.databinding.MrhtqItemWeatherDaySplitBinding;
import app.weather.databinding.MrhtqItemWeatherHourSplitBinding;
import app.weather.databinding.MrhtqItemWeatherLifeBinding;
import app.weather.databinding.MrhtqItemWeatherNowBinding;
import app.weather.databinding.RedpackBinding;
import app.weather.databinding.ShareDialogBindingImpl;
import app.weather.databinding.SunMoonBindingImpl;
import app.weather.databinding.TextSwitcherBindingImpl;
import app.weather.databinding.TopLayoutBindingImpl;
import app.weather.databinding.VideoActivityBinding;
import app.weather.databinding.VideoFragmentBinding;
import app.weather.databinding.ViewRedpackMainBinding;
import app.weather.databinding.ViewRedpackTaskBinding;
import app.weather.databinding.ViewWeatherBgLayoutBinding;
import app.weather.databinding.ViewWeatherTipsLayoutBinding;
import app.weather.databinding.WeatherDetailItemBinding;
import app.weather.databinding.WeatherErrorBinding;
import app.weather.databinding.WeatherRedpackAfterAdsBinding;
import app.weather.databinding.WeatherRedpackRewardDoubleBinding;
import app.weather.databinding.WeatherRedpackWithdrawBinding;
import app.weather.databinding.WeatherRedpacketProgressBinding;
import app.weather.databinding.WeatherShareBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Three parallel structures must stay in step for each layout: the SparseIntArray from resource id
 * to index, the switch case for that index with its tag string, and the tag key in
 * LayoutTagLookup. Adding a put without a case means the layout passes the lookup, matches no
 * case, and returns null. Adding a case without a tag key means getLayoutId returns 0 for a tag
 * that getDataBinder would accept.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices for the switch in getDataBinder. They run 1 to 51 with no gaps and no repeats. 0 is never
   * used because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
   * ours". A new layout needs a new index here, a put in the static block, a case in getDataBinder and a tag
   * in LayoutTagLookup, all four in step.
   */
  private static final int LAYOUT_AWARDBTNVIEW = 1;

  /**
   * The compiler rejects two constants with the same value, because they would become duplicate
   * case labels in getDataBinder. It does not reject a value of 0 or below. Such a layout would
   * fail the greater-than-zero test and quietly return null instead of a binding.
   */
  private static final int LAYOUT_CARDDAYINFODETAIL = 2;

  private static final int LAYOUT_DIALOGFRESHMANREDPACK = 3;

  private static final int LAYOUT_ERRORFUTUREWEATHER = 4;

  private static final int LAYOUT_EXOPLAYERCONTROLLERVIEW = 5;

  private static final int LAYOUT_FRAGMENTAUTOGPS = 6;

  private static final int LAYOUT_FRAGMENTFUTUREWEATHERHOME = 7;

  private static final int LAYOUT_FRAGMENTMANUALGPS = 8;

  private static final int LAYOUT_FRAGMENTPERMISSIONDIALOG = 9;

  private static final int LAYOUT_FRAGMENTREDPACK = 10;

  private static final int LAYOUT_FRAGMENTRULEDIALOG = 11;

  private static final int LAYOUT_FRAGMENTSHAREWEATHER = 12;

  private static final int LAYOUT_FRAGMENTWEATHERCITY = 13;

  private static final int LAYOUT_FRAGMENTWXSHRE = 14;

  private static final int LAYOUT_ITEMCARDHOLDERDAY = 15;

  private static final int LAYOUT_ITEMFUTUREWEATHER = 16;

  private static final int LAYOUT_ITEMLISTADLAYOUT = 17;

  private static final int LAYOUT_ITEMREDPACKTASK = 18;

  private static final int LAYOUT_ITEMTOPBANNER = 19;

  private static final int LAYOUT_ITEMWEATHERMILIEU = 20;

  private static final int LAYOUT_ITEMWEATHERNOW = 21;

  private static final int LAYOUT_LAYOUTCITYFOOTERITEM = 22;

  private static final int LAYOUT_LAYOUTCITYHEADERITEM = 23;

  private static final int LAYOUT_LAYOUTCITYITEM = 24;

  private static final int LAYOUT_LAYOUTDELCITYFOOTERITEM = 25;

  private static final int LAYOUT_LAYOUTDELCITYHEADERITEM = 26;

  private static final int LAYOUT_LAYOUTDELCITYITEM = 27;

  private static final int LAYOUT_LAYOUTTOOLBARWEATHER = 28;

  private static final int LAYOUT_MRHTQACTIVITYVIDEO = 29;

  private static final int LAYOUT_MRHTQFRAGMENTVIDEO = 30;

  private static final int LAYOUT_MRHTQFRAGMENTWEATHERHOME = 31;

  private static final int LAYOUT_MRHTQITEMHOMEAD = 32;

  private static final int LAYOUT_MRHTQITEMHOMEDAY = 33;

  private static final int LAYOUT_MRHTQITEMHOMEHOUR = 34;

  private static final int LAYOUT_MRHTQITEMMENU = 35;

  private static final int LAYOUT_MRHTQITEMWEATHERDAYSPLIT = 36;

  private static final int LAYOUT_MRHTQITEMWEATHERHOURSPLIT = 37;

  private static final int LAYOUT_MRHTQITEMWEATHERLIFE = 38;

  private static final int LAYOUT_MRHTQITEMWEATHERNOW = 39;

  private static final int LAYOUT_MRHTQTOPNEWSBAR = 40;

  private static final int LAYOUT_MRHTQVIEWWEATHERTIPSLAYOUT = 41;

  private static final int LAYOUT_MRHTQWEATHERMRHTQBUBBLEGUIDE = 42;

  private static final int LAYOUT_SZTQVIEWWEATHERAWARDLAYOUT = 43;

  private static final int LAYOUT_VIEWREDPACKMAIN = 44;

  private static final int LAYOUT_VIEWREDPACKTASK = 45;

  private static final int LAYOUT_VIEWWEATHERBGLAYOUT = 46;

  private static final int LAYOUT_VIEWWEATHERTIPSLAYOUT = 47;

  private static final int LAYOUT_WEATHERREDPACKAFTERADS = 48;

  private static final int LAYOUT_WEATHERREDPACKREWARDDOUBLE = 49;

  private static final int LAYOUT_WEATHERREDPACKWITHDRAW = 50;

  /**
   * 51 is the highest index and also the capacity given to both tables. These are only starting
   * capacities, since SparseIntArray and HashMap both grow, so a 52nd layout works without
   * changing those numbers.
   */
  private static final int LAYOUT_WEATHERREDPACKETPROGRESS = 51;

  // Maps layout resource ids to the local indices used by the switch below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Keys are resource ids and values are local indices. For example, Layouts.award_btn_view maps
    // to 1. SparseIntArray keeps its keys sorted and finds them by binary search, so the order of
    // these puts does not change any lookup result. If two Layouts fields ever held the same id,
    // the later put would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.award_btn_view, LAYOUT_AWARDBTNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.card_day_info_detail, LAYOUT_CARDDAYINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.dialog_freshman_redpack, LAYOUT_DIALOGFRESHMANREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.error_future_weather, LAYOUT_ERRORFUTUREWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.exoplayer_controller_view, LAYOUT_EXOPLAYERCONTROLLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.fragment_auto_gps, LAYOUT_FRAGMENTAUTOGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.fragment_future_weather_home, LAYOUT_FRAGMENTFUTUREWEATHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.fragment_manual_gps, LAYOUT_FRAGMENTMANUALGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.fragment_permission_dialog, LAYOUT_FRAGMENTPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.fragment_redpack, LAYOUT_FRAGMENTREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.fragment_rule_dialog, LAYOUT_FRAGMENTRULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.fragment_share_weather, LAYOUT_FRAGMENTSHAREWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.fragment_weather_city, LAYOUT_FRAGMENTWEATHERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.fragment_wx_shre, LAYOUT_FRAGMENTWXSHRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.item_card_holder_day, LAYOUT_ITEMCARDHOLDERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.item_future_weather, LAYOUT_ITEMFUTUREWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.item_list_ad_layout, LAYOUT_ITEMLISTADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.item_redpack_task, LAYOUT_ITEMREDPACKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.item_top_banner, LAYOUT_ITEMTOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.item_weather_milieu, LAYOUT_ITEMWEATHERMILIEU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.item_weather_now, LAYOUT_ITEMWEATHERNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.layout_city_footer_item, LAYOUT_LAYOUTCITYFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.layout_city_header_item, LAYOUT_LAYOUTCITYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.layout_city_item, LAYOUT_LAYOUTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.layout_del_city_footer_item, LAYOUT_LAYOUTDELCITYFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.layout_del_city_header_item, LAYOUT_LAYOUTDELCITYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.layout_del_city_item, LAYOUT_LAYOUTDELCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.layout_toolbar_weather, LAYOUT_LAYOUTTOOLBARWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.mrhtq_activity_video, LAYOUT_MRHTQACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.mrhtq_fragment_video, LAYOUT_MRHTQFRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.mrhtq_fragment_weather_home, LAYOUT_MRHTQFRAGMENTWEATHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.mrhtq_item_home_ad, LAYOUT_MRHTQITEMHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.mrhtq_item_home_day, LAYOUT_MRHTQITEMHOMEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.mrhtq_item_home_hour, LAYOUT_MRHTQITEMHOMEHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.mrhtq_item_menu, LAYOUT_MRHTQITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.mrhtq_item_weather_day_split, LAYOUT_MRHTQITEMWEATHERDAYSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.mrhtq_item_weather_hour_split, LAYOUT_MRHTQITEMWEATHERHOURSPLIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.mrhtq_item_weather_life, LAYOUT_MRHTQITEMWEATHERLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.mrhtq_item_weather_now, LAYOUT_MRHTQITEMWEATHERNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.mrhtq_top_news_bar, LAYOUT_MRHTQTOPNEWSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.mrhtq_view_weather_tips_layout, LAYOUT_MRHTQVIEWWEATHERTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.mrhtq_weather_mrhtq_bubble_guide, LAYOUT_MRHTQWEATHERMRHTQBUBBLEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.sztq_view_weather_award_layout, LAYOUT_SZTQVIEWWEATHERAWARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.view_redpack_main, LAYOUT_VIEWREDPACKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.view_redpack_task, LAYOUT_VIEWREDPACKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.view_weather_bg_layout, LAYOUT_VIEWWEATHERBGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.view_weather_tips_layout, LAYOUT_VIEWWEATHERTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.weather_redpack_after_ads, LAYOUT_WEATHERREDPACKAFTERADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.weather_redpack_reward_double, LAYOUT_WEATHERREDPACKREWARDDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.weather_redpack_withdraw, LAYOUT_WEATHERREDPACKWITHDRAW);
    // Each of the 51 constants is stored exactly once here, so every index from 1 to 51 can be
    // reached from some resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(Layouts.weather_redpacket_progress, LAYOUT_WEATHERREDPACKETPROGRESS);
  }

  /**
   * Gets its result in three steps: map the id to a local index, require a non-null tag on the
   * root view, then let the case for that index compare the tag and construct its binding. A new
   * binding object is built on each successful call. Ids not in the table return null without
   * reading the tag. A known id with a missing or mismatched tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, Layouts.item_top_banner gives 19. An id that was never put, such as a layout
    // from another module, gives 0, because SparseIntArray.get returns 0 when the key is absent.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this test passes, so an unknown layout never throws, even when
    // its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is taken from the single root view passed in, not from any child view.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException rather than the IllegalArgumentException that the cases
        // throw. A handler that catches only IllegalArgumentException misses a missing tag, while
        // catching RuntimeException covers both, because IllegalArgumentException is its subclass.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, and every case either returns or throws, so no case falls into
      // the next. Control can leave this switch only for an index outside 1 to 51, which the
      // static block never stores.
      switch(localizedLayoutId) {
        case  LAYOUT_AWARDBTNVIEW: {
          // The literal comes first in equals, so a tag that is a String with other text, or an
          // object of another type, makes the test false rather than throwing. The string must be
          // exactly the same as the matching key in LayoutTagLookup. Changing one without the
          // other breaks either this check or the lookup in getLayoutId.
          if("layout/award_btn_view_0".equals(tag)) {
            // Here the binding class name does not follow the layout name. award_btn_view is bound
            // by MoneyWeatherBindingImpl, so a search by layout name will not find this class.
            return new MoneyWeatherBindingImpl(component, view);
          }
          // The tag is joined into the message by string concatenation, so a tag that is not a
          // String is shown through its toString. Example: a tag of "layout/award_btn_view_1"
          // fails the equals test and lands here.
          throw new IllegalArgumentException("The tag for award_btn_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDDAYINFODETAIL: {
          if("layout/card_day_info_detail_0".equals(tag)) {
            // card_day_info_detail is bound by SunMoonBindingImpl, another class whose name
            // differs from its layout.
            return new SunMoonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_day_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRESHMANREDPACK: {
          if("layout/dialog_freshman_redpack_0".equals(tag)) {
            return new FreshmanRedpackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_freshman_redpack is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORFUTUREWEATHER: {
          if("layout/error_future_weather_0".equals(tag)) {
            return new WeatherErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for error_future_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_EXOPLAYERCONTROLLERVIEW: {
          if("layout/exoplayer_controller_view_0".equals(tag)) {
            return new ExoplayerControllerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for exoplayer_controller_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOGPS: {
          if("layout/fragment_auto_gps_0".equals(tag)) {
            return new FragmentAutoGpsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUTUREWEATHERHOME: {
          if("layout/fragment_future_weather_home_0".equals(tag)) {
            return new FragmentFutureWeatherHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_future_weather_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANUALGPS: {
          if("layout/fragment_manual_gps_0".equals(tag)) {
            return new FragmentManualGpsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manual_gps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONDIALOG: {
          if("layout/fragment_permission_dialog_0".equals(tag)) {
            return new FragmentPermissionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDPACK: {
          if("layout/fragment_redpack_0".equals(tag)) {
            return new FragmentRedpackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redpack is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULEDIALOG: {
          if("layout/fragment_rule_dialog_0".equals(tag)) {
            return new FragmentRuleDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREWEATHER: {
          if("layout/fragment_share_weather_0".equals(tag)) {
            // fragment_share_weather is bound by WeatherShareBinding. The class name reverses the
            // layout name's word order.
            return new WeatherShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERCITY: {
          if("layout/fragment_weather_city_0".equals(tag)) {
            // fragment_weather_city is bound by CityManagementBindingImpl.
            return new CityManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWXSHRE: {
          if("layout/fragment_wx_shre_0".equals(tag)) {
            // The layout name fragment_wx_shre is used as it stands in the tag string, the
            // constant and LayoutTagLookup. All three spellings must match it exactly.
            return new ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wx_shre is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDHOLDERDAY: {
          if("layout/item_card_holder_day_0".equals(tag)) {
            // item_card_holder_day is bound by DetailWeatherBindingImpl.
            return new DetailWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_holder_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFUTUREWEATHER: {
          if("layout/item_future_weather_0".equals(tag)) {
            return new WeatherDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_future_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTADLAYOUT: {
          if("layout/item_list_ad_layout_0".equals(tag)) {
            // item_list_ad_layout is bound by AdContainerBinding.
            return new AdContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDPACKTASK: {
          if("layout/item_redpack_task_0".equals(tag)) {
            return new ItemRedpackTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redpack_task is invalid. Received: " + tag);
        }
        // Worked case: for Layouts.item_top_banner the lookup gives 19 and lands here. A tag of
        // "layout/item_top_banner_0" builds an ItemTopBannerBinding. A tag of
        // "layout/item_top_banner", without the suffix, throws the exception below.
        case  LAYOUT_ITEMTOPBANNER: {
          if("layout/item_top_banner_0".equals(tag)) {
            return new ItemTopBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHERMILIEU: {
          if("layout/item_weather_milieu_0".equals(tag)) {
            return new ItemWeatherMilieuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_milieu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEATHERNOW: {
          if("layout/item_weather_now_0".equals(tag)) {
            return new ItemWeatherNowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weather_now is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCITYFOOTERITEM: {
          if("layout/layout_city_footer_item_0".equals(tag)) {
            return new LayoutCityFooterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCITYHEADERITEM: {
          if("layout/layout_city_header_item_0".equals(tag)) {
            return new LayoutCityHeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCITYITEM: {
          if("layout/layout_city_item_0".equals(tag)) {
            return new LayoutCityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELCITYFOOTERITEM: {
          if("layout/layout_del_city_footer_item_0".equals(tag)) {
            return new LayoutDelCityFooterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_del_city_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELCITYHEADERITEM: {
          if("layout/layout_del_city_header_item_0".equals(tag)) {
            return new CityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_del_city_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELCITYITEM: {
          if("layout/layout_del_city_item_0".equals(tag)) {
            return new CityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_del_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARWEATHER: {
          if("layout/layout_toolbar_weather_0".equals(tag)) {
            // layout_toolbar_weather is bound by HomeToolbarBindingImpl.
            return new HomeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_MRHTQACTIVITYVIDEO: {
          if("layout/mrhtq_activity_video_0".equals(tag)) {
            // mrhtq_activity_video is bound by VideoActivityBinding, and the next case binds
            // mrhtq_fragment_video with VideoFragmentBinding.
            return new VideoActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MRHTQFRAGMENTVIDEO: {
          if("layout/mrhtq_fragment_video_0".equals(tag)) {
            return new VideoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_MRHTQFRAGMENTWEATHERHOME: {
          if("layout/mrhtq_fragment_weather_home_0".equals(tag)) {
            return new MrhtqFragmentWeatherHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_fragment_weather_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MRHTQITEMHOMEAD: {
          if("layout/mrhtq_item_home_ad_0".equals(tag)) {
            return new MrhtqItemHomeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_home_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_MRHTQITEMHOMEDAY: {
          if("layout/mrhtq_item_home_day_0".equals(tag)) {
            return new MrhtqItemHomeDayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_home_day is invalid. Received: " + tag);
        }
        case  LAYOUT_MRHTQITEMHOMEHOUR: {
          if("layout/mrhtq_item_home_hour_0".equals(tag)) {
            return new MrhtqItemHomeHourBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_home_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_MRHTQITEMMENU: {
          if("layout/mrhtq_item_menu_0".equals(tag)) {
            return new MrhtqItemMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MRHTQITEMWEATHERDAYSPLIT: {
          if("layout/mrhtq_item_weather_day_split_0".equals(tag)) {
            return new MrhtqItemWeatherDaySplitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_weather_day_split is invalid. Received: " + tag);
        }
        case  LAYOUT_MRHTQITEMWEATHERHOURSPLIT: {
          if("layout/mrhtq_item_weather_hour_split_0".equals(tag)) {
            return new MrhtqItemWeatherHourSplitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_weather_hour_split is invalid. Received: " + tag);
        }
        case  LAYOUT_MRHTQITEMWEATHERLIFE: {
          if("layout/mrhtq_item_weather_life_0".equals(tag)) {
            return new MrhtqItemWeatherLifeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_weather_life is invalid. Received: " + tag);
        }
        case  LAYOUT_MRHTQITEMWEATHERNOW: {
          if("layout/mrhtq_item_weather_now_0".equals(tag)) {
            return new MrhtqItemWeatherNowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_item_weather_now is invalid. Received: " + tag);
        }
        case  LAYOUT_MRHTQTOPNEWSBAR: {
          if("layout/mrhtq_top_news_bar_0".equals(tag)) {
            // mrhtq_top_news_bar is bound by TopLayoutBindingImpl.
            return new TopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_top_news_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_MRHTQVIEWWEATHERTIPSLAYOUT: {
          if("layout/mrhtq_view_weather_tips_layout_0".equals(tag)) {
            // mrhtq_view_weather_tips_layout is bound by TextSwitcherBindingImpl. The similar
            // view_weather_tips_layout is a separate case with its own index, 47, and its own
            // binding class.
            return new TextSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_view_weather_tips_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MRHTQWEATHERMRHTQBUBBLEGUIDE: {
          if("layout/mrhtq_weather_mrhtq_bubble_guide_0".equals(tag)) {
            // mrhtq_weather_mrhtq_bubble_guide is bound by GuideItemBinding.
            return new GuideItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mrhtq_weather_mrhtq_bubble_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_SZTQVIEWWEATHERAWARDLAYOUT: {
          if("layout/sztq_view_weather_award_layout_0".equals(tag)) {
            // sztq_view_weather_award_layout is bound by RedpackBinding.
            return new RedpackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sztq_view_weather_award_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREDPACKMAIN: {
          if("layout/view_redpack_main_0".equals(tag)) {
            return new ViewRedpackMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_redpack_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREDPACKTASK: {
          if("layout/view_redpack_task_0".equals(tag)) {
            return new ViewRedpackTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_redpack_task is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERBGLAYOUT: {
          if("layout/view_weather_bg_layout_0".equals(tag)) {
            return new ViewWeatherBgLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_bg_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERTIPSLAYOUT: {
          if("layout/view_weather_tips_layout_0".equals(tag)) {
            return new ViewWeatherTipsLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_tips_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERREDPACKAFTERADS: {
          if("layout/weather_redpack_after_ads_0".equals(tag)) {
            return new WeatherRedpackAfterAdsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_redpack_after_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERREDPACKREWARDDOUBLE: {
          if("layout/weather_redpack_reward_double_0".equals(tag)) {
            return new WeatherRedpackRewardDoubleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_redpack_reward_double is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERREDPACKWITHDRAW: {
          if("layout/weather_redpack_withdraw_0".equals(tag)) {
            return new WeatherRedpackWithdrawBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_redpack_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_WEATHERREDPACKETPROGRESS: {
          if("layout/weather_redpacket_progress_0".equals(tag)) {
            // This last case uses index 51, the top of the range.
            return new WeatherRedpacketProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for weather_redpacket_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout id is not one of the 51 listed here.
    return null;
  }

  /**
   * This multi-view form reads only the first view's tag. It has no switch, so it never builds a
   * binding itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. So even a known layout gives null here
    // with no exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and same 0 rule as in the single-view getDataBinder.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view form, a missing tag on a known layout throws a plain
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets this far returns null, whether or not the layout is known and tagged.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id, using LayoutTagLookup. Returns
   * 0 for a null tag or for one that is not listed. For example, getLayoutId("layout/item_top_banner_0")
   * gives Layouts.item_top_banner, while getLayoutId("layout/item_top_banner_1") gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "not found" value that the SparseIntArray lookup uses, so
    // callers can test for one sentinel.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact, case-sensitive string match against the keys put in LayoutTagLookup.
    Integer tmpVal = LayoutTagLookup.layoutTags.get(tag);
    // The map stores boxed Integers and returns null for a missing key. The null test comes before
    // unboxing, because unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the data-binding mappers of the other modules this one depends on. Each call builds a
   * new ArrayList and new mapper instances, so callers get a list they can change without
   * affecting other calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting capacity of 20 equals the number of add calls below, so the list never has to
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // The androidx base adapters mapper comes first. Entries keep the order in which they are
    // added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.weather.model.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    // The returned list holds exactly 20 mappers and does not include this mapper itself.
    return result;
  }

  /**
   * Tag-to-layout-id table used by getLayoutId. Its keys must be exactly the strings that the cases in getDataBinder
   * compare against, one key per layout.
   */
  public static class LayoutTagLookup {
    /**
     * This is a nested static class, so this map and its static block are set up on the first
     * access to layoutTags, usually the first getLayoutId call. That is separate from the outer
     * class's own static block. The map is filled only in that initializer.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(51);

    static {
      // Each tag maps to exactly one resource id. A repeated key would overwrite the earlier entry
      // without any error, and getLayoutId would then return only the last id given for that tag.
      layoutTags.put("layout/award_btn_view_0", Layouts.award_btn_view);
      layoutTags.put("layout/card_day_info_detail_0", Layouts.card_day_info_detail);
      layoutTags.put("layout/dialog_freshman_redpack_0", Layouts.dialog_freshman_redpack);
      layoutTags.put("layout/error_future_weather_0", Layouts.error_future_weather);
      layoutTags.put("layout/exoplayer_controller_view_0", Layouts.exoplayer_controller_view);
      layoutTags.put("layout/fragment_auto_gps_0", Layouts.fragment_auto_gps);
      layoutTags.put("layout/fragment_future_weather_home_0", Layouts.fragment_future_weather_home);
      layoutTags.put("layout/fragment_manual_gps_0", Layouts.fragment_manual_gps);
      layoutTags.put("layout/fragment_permission_dialog_0", Layouts.fragment_permission_dialog);
      layoutTags.put("layout/fragment_redpack_0", Layouts.fragment_redpack);
      layoutTags.put("layout/fragment_rule_dialog_0", Layouts.fragment_rule_dialog);
      layoutTags.put("layout/fragment_share_weather_0", Layouts.fragment_share_weather);
      layoutTags.put("layout/fragment_weather_city_0", Layouts.fragment_weather_city);
      layoutTags.put("layout/fragment_wx_shre_0", Layouts.fragment_wx_shre);
      layoutTags.put("layout/item_card_holder_day_0", Layouts.item_card_holder_day);
      layoutTags.put("layout/item_future_weather_0", Layouts.item_future_weather);
      layoutTags.put("layout/item_list_ad_layout_0", Layouts.item_list_ad_layout);
      layoutTags.put("layout/item_redpack_task_0", Layouts.item_redpack_task);
      layoutTags.put("layout/item_top_banner_0", Layouts.item_top_banner);
      layoutTags.put("layout/item_weather_milieu_0", Layouts.item_weather_milieu);
      layoutTags.put("layout/item_weather_now_0", Layouts.item_weather_now);
      layoutTags.put("layout/layout_city_footer_item_0", Layouts.layout_city_footer_item);
      layoutTags.put("layout/layout_city_header_item_0", Layouts.layout_city_header_item);
      layoutTags.put("layout/layout_city_item_0", Layouts.layout_city_item);
      layoutTags.put("layout/layout_del_city_footer_item_0", Layouts.layout_del_city_footer_item);
      layoutTags.put("layout/layout_del_city_header_item_0", Layouts.layout_del_city_header_item);
      // Each value is the same Layouts field that the static block of the outer class uses as a
      // key, so a tag leads back to an id that maps to a nonzero index.
      layoutTags.put("layout/layout_del_city_item_0", Layouts.layout_del_city_item);
      layoutTags.put("layout/layout_toolbar_weather_0", Layouts.layout_toolbar_weather);
      layoutTags.put("layout/mrhtq_activity_video_0", Layouts.mrhtq_activity_video);
      layoutTags.put("layout/mrhtq_fragment_video_0", Layouts.mrhtq_fragment_video);
      layoutTags.put("layout/mrhtq_fragment_weather_home_0", Layouts.mrhtq_fragment_weather_home);
      layoutTags.put("layout/mrhtq_item_home_ad_0", Layouts.mrhtq_item_home_ad);
      layoutTags.put("layout/mrhtq_item_home_day_0", Layouts.mrhtq_item_home_day);
      layoutTags.put("layout/mrhtq_item_home_hour_0", Layouts.mrhtq_item_home_hour);
      layoutTags.put("layout/mrhtq_item_menu_0", Layouts.mrhtq_item_menu);
      layoutTags.put("layout/mrhtq_item_weather_day_split_0", Layouts.mrhtq_item_weather_day_split);
      layoutTags.put("layout/mrhtq_item_weather_hour_split_0", Layouts.mrhtq_item_weather_hour_split);
      layoutTags.put("layout/mrhtq_item_weather_life_0", Layouts.mrhtq_item_weather_life);
      layoutTags.put("layout/mrhtq_item_weather_now_0", Layouts.mrhtq_item_weather_now);
      layoutTags.put("layout/mrhtq_top_news_bar_0", Layouts.mrhtq_top_news_bar);
      layoutTags.put("layout/mrhtq_view_weather_tips_layout_0", Layouts.mrhtq_view_weather_tips_layout);
      layoutTags.put("layout/mrhtq_weather_mrhtq_bubble_guide_0", Layouts.mrhtq_weather_mrhtq_bubble_guide);
      layoutTags.put("layout/sztq_view_weather_award_layout_0", Layouts.sztq_view_weather_award_layout);
      layoutTags.put("layout/view_redpack_main_0", Layouts.view_redpack_main);
      layoutTags.put("layout/view_redpack_task_0", Layouts.view_redpack_task);
      layoutTags.put("layout/view_weather_bg_layout_0", Layouts.view_weather_bg_layout);
      layoutTags.put("layout/view_weather_tips_layout_0", Layouts.view_weather_tips_layout);
      layoutTags.put("layout/weather_redpack_after_ads_0", Layouts.weather_redpack_after_ads);
      layoutTags.put("layout/weather_redpack_reward_double_0", Layouts.weather_redpack_reward_double);
      layoutTags.put("layout/weather_redpack_withdraw_0", Layouts.weather_redpack_withdraw);
      // This is the 51st entry, one for each put in INTERNAL_LAYOUT_ID_LOOKUP and one for each
      // case in getDataBinder.
      layoutTags.put("layout/weather_redpacket_progress_0", Layouts.weather_redpacket_progress);
    }
  }
}
