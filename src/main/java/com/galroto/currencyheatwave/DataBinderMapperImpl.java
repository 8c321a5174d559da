/*
 * Maps this app's layout resources to their data-binding classes. A SparseIntArray turns an
 * R.layout id into a small internal number. getDataBinder switches on that number, then on the
 * root view's tag string, to build the plain, large or xlarge binding class. getLayoutId runs the
 * other way, turning a tag into its R.layout id through a HashMap built lazily in a nested holder.
 * convertBrIdToString and collectDependencies answer the remaining DataBinderMapper calls from a
 * one-entry table and a one-element list. All tables are static, filled once in static
 * initializers, and no method here writes them afterwards.
 */
package com.galroto.currencyheatwave;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galroto.currencyheatwave.databinding.ActivityAddCurrencyAlertScreenBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivityAlertScreenBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivityAlertScreenBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityAlertScreenBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityBigTimeFrameScreenBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivityBigTimeFrameScreenBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityBigTimeFrameScreenBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityCurrencyAlertScreenBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivityDisclaimerBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivityDisclaimerBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityDisclaimerBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityHomeScreenBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivityHomeScreenBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityHomeScreenBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityLeaderBoardScreenBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivityLeaderBoardScreenBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityLeaderBoardScreenBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityLeaderboardIapscreenBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivityLeaderboardIapscreenBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityLeaderboardIapscreenBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityMultitimeFrameScreenBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivityMultitimeFrameScreenBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityMultitimeFrameScreenBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityNotificationFullViewScreenBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivityNotificationFullViewScreenBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityNotificationFullViewScreenBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityNotificationListScreenBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivityNotificationListScreenBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityNotificationListScreenBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityOneTimePaymentBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivityPremiumScreenBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivityPremiumScreenBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.ActivityPremiumScreenBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.ActivitySettingScreenBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivitySettingScreenBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.ActivitySettingScreenBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.ActivitySplashScreenBindingImpl;
import com.galroto.currencyheatwave.databinding.ActivitySplashScreenBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.ActivitySplashScreenBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.ConnectionViewBindingImpl;
import com.galroto.currencyheatwave.databinding.CurrencyAlertItemBindingImpl;
import com.galroto.currencyheatwave.databinding.FragmentChartBindingImpl;
import com.galroto.currencyheatwave.databinding.FragmentChartBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentChartBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentFirstIAPBindingImpl;
import com.galroto.currencyheatwave.databinding.FragmentFirstIAPBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentFirstIAPBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentSecondIAPBindingImpl;
import com.galroto.currencyheatwave.databinding.FragmentSecondIAPBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentSecondIAPBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentSentimentBindingImpl;
import com.galroto.currencyheatwave.databinding.FragmentSentimentBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentSentimentBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentStrengthBindingImpl;
import com.galroto.currencyheatwave.databinding.FragmentStrengthBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentStrengthBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentThirdIAPBindingImpl;
import com.galroto.currencyheatwave.databinding.FragmentThirdIAPBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentThirdIAPBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentVolatilityBindingImpl;
import com.galroto.currencyheatwave.databinding.FragmentVolatilityBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentVolatilityBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentVolumeBindingImpl;
import com.galroto.currencyheatwave.databinding.FragmentVolumeBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.FragmentVolumeBindingXlargeImpl;
import com.galroto.currencyheatwave.databinding.NotificationItemBindingImpl;
import com.galroto.currencyheatwave.databinding.NotificationItemBindingLargeImpl;
import com.galroto.currencyheatwave.databinding.NotificationItemBindingXlargeImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same. Every answer comes from the
 * static tables below. A layout must be listed in three places to be handled: an internal
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, and a case in getDataBinder. Its tags must also
 * be added to InnerLayoutIdLookup so that getLayoutId can resolve them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run densely from 1 to 26 and must stay unique, since each one is a switch case
   * label. Zero must never be used: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not ours".
   */
  private static final int LAYOUT_ACTIVITYADDCURRENCYALERTSCREEN = 1;

  /**
   * Layouts with three screen-size variants, such as this one, still get a single internal number.
   * The variant is chosen later from the tag, not from this value.
   */
  private static final int LAYOUT_ACTIVITYALERTSCREEN = 2;

  private static final int LAYOUT_ACTIVITYBIGTIMEFRAMESCREEN = 3;

  private static final int LAYOUT_ACTIVITYCURRENCYALERTSCREEN = 4;

  private static final int LAYOUT_ACTIVITYDISCLAIMER = 5;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 6;

  private static final int LAYOUT_ACTIVITYLEADERBOARDSCREEN = 7;

  private static final int LAYOUT_ACTIVITYLEADERBOARDIAPSCREEN = 8;

  private static final int LAYOUT_ACTIVITYMULTITIMEFRAMESCREEN = 9;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONFULLVIEWSCREEN = 10;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLISTSCREEN = 11;

  private static final int LAYOUT_ACTIVITYONETIMEPAYMENT = 12;

  private static final int LAYOUT_ACTIVITYPREMIUMSCREEN = 13;

  private static final int LAYOUT_ACTIVITYSETTINGSCREEN = 14;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 15;

  private static final int LAYOUT_CONNECTIONVIEW = 16;

  private static final int LAYOUT_CURRENCYALERTITEM = 17;

  private static final int LAYOUT_FRAGMENTCHART = 18;

  private static final int LAYOUT_FRAGMENTFIRSTIAP = 19;

  private static final int LAYOUT_FRAGMENTSECONDIAP = 20;

  private static final int LAYOUT_FRAGMENTSTRENGTH = 21;

  private static final int LAYOUT_FRAGMENTTHIRDIAP = 22;

  private static final int LAYOUT_FRAGMENTVOLATILITY = 23;

  private static final int LAYOUT_FRAGMENTVOLUME = 24;

  private static final int LAYOUT_NOTIFICATIONITEM = 25;

  /**
   * The value 26 sits out of the alphabetical run of the others. The put and the switch case both
   * use the constant by name, so only uniqueness and being above zero matter, not position.
   */
  private static final int LAYOUT_FRAGMENTSENTIMENT = 26;

  /**
   * The initial capacity of 26 equals the number of entries put below, so the array needs no
   * growth. Keys are R.layout ids and values are the internal constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each R.layout id is put exactly once. SparseIntArray.put replaces the value for an existing
    // key, so two puts with one key would leave only the later mapping. Example: a lookup of
    // R.layout.activity_alert_screen yields 2, which selects the LAYOUT_ACTIVITYALERTSCREEN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_currency_alert_screen, LAYOUT_ACTIVITYADDCURRENCYALERTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alert_screen, LAYOUT_ACTIVITYALERTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_time_frame_screen, LAYOUT_ACTIVITYBIGTIMEFRAMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency_alert_screen, LAYOUT_ACTIVITYCURRENCYALERTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclaimer, LAYOUT_ACTIVITYDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_screen, LAYOUT_ACTIVITYHOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_board_screen, LAYOUT_ACTIVITYLEADERBOARDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard_iapscreen, LAYOUT_ACTIVITYLEADERBOARDIAPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multitime_frame_screen, LAYOUT_ACTIVITYMULTITIMEFRAMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_full_view_screen, LAYOUT_ACTIVITYNOTIFICATIONFULLVIEWSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list_screen, LAYOUT_ACTIVITYNOTIFICATIONLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_time_payment, LAYOUT_ACTIVITYONETIMEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_screen, LAYOUT_ACTIVITYPREMIUMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_screen, LAYOUT_ACTIVITYSETTINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_view, LAYOUT_CONNECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_alert_item, LAYOUT_CURRENCYALERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart, LAYOUT_FRAGMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_i_a_p, LAYOUT_FRAGMENTFIRSTIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_i_a_p, LAYOUT_FRAGMENTSECONDIAP);
    // This put comes before the strength entry although its constant is larger. SparseIntArray
    // keeps its keys sorted internally, so put order has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sentiment, LAYOUT_FRAGMENTSENTIMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strength, LAYOUT_FRAGMENTSTRENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_i_a_p, LAYOUT_FRAGMENTTHIRDIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volatility, LAYOUT_FRAGMENTVOLATILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_volume, LAYOUT_FRAGMENTVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
  }

  /**
   * Creates the binding for a single-root layout. It returns null when layoutId is not one of the
   * 26 registered layouts. It throws when the layout is known but the root tag is missing or names
   * no variant this mapper knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers with a binary search over the sorted R.layout ids. For an id
    // never put, such as a layout from another module, it yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values 1 to 26 can come back from the table, and each has a case below. Each case
    // either returns or throws, so the final return null is reached only for unregistered ids.
    if(localizedLayoutId > 0) {
      // The tag on the root view carries the resource folder and layout name. It is the only thing
      // that tells the plain, large and xlarge inflations of the same R.layout id apart.
      final Object tag = view.getTag();
      // This check runs before any variant comparison. A known layout with no tag therefore fails
      // with this generic message, rather than with the per-layout IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, because the lookup can return no internal number outside the
      // 26 handled cases. A new constant without a matching case would fall through to return
      // null.
      switch(localizedLayoutId) {
        // Only the plain layout folder exists for this screen. A view carrying a layout-large tag
        // for it is rejected by the throw below rather than mapped to the plain class.
        case  LAYOUT_ACTIVITYADDCURRENCYALERTSCREEN: {
          if ("layout/activity_add_currency_alert_screen_0".equals(tag)) {
            return new ActivityAddCurrencyAlertScreenBindingImpl(component, view);
          }
          // The tag is typed Object, so a non-String tag never equals a literal and ends up here.
          // The message concatenation prints it through toString.
          throw new IllegalArgumentException("The tag for activity_add_currency_alert_screen is invalid. Received: " + tag);
        }
        // Example: a tag of "layout-large/activity_alert_screen_0" skips the first test and
        // matches the second, producing ActivityAlertScreenBindingLargeImpl. The three tags are
        // distinct exact strings, so the order of these tests never changes the result.
        case  LAYOUT_ACTIVITYALERTSCREEN: {
          if ("layout/activity_alert_screen_0".equals(tag)) {
            return new ActivityAlertScreenBindingImpl(component, view);
          }
          if ("layout-large/activity_alert_screen_0".equals(tag)) {
            return new ActivityAlertScreenBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/activity_alert_screen_0".equals(tag)) {
            return new ActivityAlertScreenBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert_screen is invalid. Received: " + tag);
        }
        // The large test comes first here, unlike the previous case. Because equals needs an exact
        // match, a plain tag still reaches the plain class on the second test.
        case  LAYOUT_ACTIVITYBIGTIMEFRAMESCREEN: {
          if ("layout-large/activity_big_time_frame_screen_0".equals(tag)) {
            return new ActivityBigTimeFrameScreenBindingLargeImpl(component, view);
          }
          if ("layout/activity_big_time_frame_screen_0".equals(tag)) {
            return new ActivityBigTimeFrameScreenBindingImpl(component, view);
          }
          if ("layout-xlarge/activity_big_time_frame_screen_0".equals(tag)) {
            return new ActivityBigTimeFrameScreenBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_time_frame_screen is invalid. Received: " + tag);
        }
        // A single variant again. Any tag other than the plain one, including a large or xlarge
        // one, throws.
        case  LAYOUT_ACTIVITYCURRENCYALERTSCREEN: {
          if ("layout/activity_currency_alert_screen_0".equals(tag)) {
            return new ActivityCurrencyAlertScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency_alert_screen is invalid. Received: " + tag);
        }
        // The three disclaimer variants are checked large, xlarge, then plain. Each tag string
        // selects exactly one class, so reordering these tests is harmless.
        case  LAYOUT_ACTIVITYDISCLAIMER: {
          if ("layout-large/activity_disclaimer_0".equals(tag)) {
            return new ActivityDisclaimerBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/activity_disclaimer_0".equals(tag)) {
            return new ActivityDisclaimerBindingXlargeImpl(component, view);
          }
          if ("layout/activity_disclaimer_0".equals(tag)) {
            return new ActivityDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclaimer is invalid. Received: " + tag);
        }
        // The home screen has plain, large and xlarge classes. A tag whose layout name or folder
        // differs in any character matches none of them and throws.
        case  LAYOUT_ACTIVITYHOMESCREEN: {
          if ("layout/activity_home_screen_0".equals(tag)) {
            return new ActivityHomeScreenBindingImpl(component, view);
          }
          if ("layout-large/activity_home_screen_0".equals(tag)) {
            return new ActivityHomeScreenBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/activity_home_screen_0".equals(tag)) {
            return new ActivityHomeScreenBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_screen is invalid. Received: " + tag);
        }
        // The layout name is written leader_board here, while the next case uses leaderboard. The
        // two are separate layouts with separate R ids and separate internal numbers.
        case  LAYOUT_ACTIVITYLEADERBOARDSCREEN: {
          if ("layout-large/activity_leader_board_screen_0".equals(tag)) {
            return new ActivityLeaderBoardScreenBindingLargeImpl(component, view);
          }
          if ("layout/activity_leader_board_screen_0".equals(tag)) {
            return new ActivityLeaderBoardScreenBindingImpl(component, view);
          }
          if ("layout-xlarge/activity_leader_board_screen_0".equals(tag)) {
            return new ActivityLeaderBoardScreenBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leader_board_screen is invalid. Received: " + tag);
        }
        // The xlarge test comes first. A plain "layout/activity_leaderboard_iapscreen_0" tag falls
        // through two tests before matching the plain class.
        case  LAYOUT_ACTIVITYLEADERBOARDIAPSCREEN: {
          if ("layout-xlarge/activity_leaderboard_iapscreen_0".equals(tag)) {
            return new ActivityLeaderboardIapscreenBindingXlargeImpl(component, view);
          }
          if ("layout-large/activity_leaderboard_iapscreen_0".equals(tag)) {
            return new ActivityLeaderboardIapscreenBindingLargeImpl(component, view);
          }
          if ("layout/activity_leaderboard_iapscreen_0".equals(tag)) {
            return new ActivityLeaderboardIapscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaderboard_iapscreen is invalid. Received: " + tag);
        }
        // The multitime frame screen has three variants. Its plain, large and xlarge tags are also
        // registered in InnerLayoutIdLookup, so getLayoutId resolves all three to this same R id.
        case  LAYOUT_ACTIVITYMULTITIMEFRAMESCREEN: {
          if ("layout/activity_multitime_frame_screen_0".equals(tag)) {
            return new ActivityMultitimeFrameScreenBindingImpl(component, view);
          }
          if ("layout-large/activity_multitime_frame_screen_0".equals(tag)) {
            return new ActivityMultitimeFrameScreenBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/activity_multitime_frame_screen_0".equals(tag)) {
            return new ActivityMultitimeFrameScreenBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multitime_frame_screen is invalid. Received: " + tag);
        }
        // The full-view notification screen tests xlarge before large. Both are exact matches, so
        // a large tag is never taken for xlarge.
        case  LAYOUT_ACTIVITYNOTIFICATIONFULLVIEWSCREEN: {
          if ("layout/activity_notification_full_view_screen_0".equals(tag)) {
            return new ActivityNotificationFullViewScreenBindingImpl(component, view);
          }
          if ("layout-xlarge/activity_notification_full_view_screen_0".equals(tag)) {
            return new ActivityNotificationFullViewScreenBindingXlargeImpl(component, view);
          }
          if ("layout-large/activity_notification_full_view_screen_0".equals(tag)) {
            return new ActivityNotificationFullViewScreenBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_full_view_screen is invalid. Received: " + tag);
        }
        // The list screen has three variants, tested xlarge, large, then plain. The result is the
        // same as in any other order.
        case  LAYOUT_ACTIVITYNOTIFICATIONLISTSCREEN: {
          if ("layout-xlarge/activity_notification_list_screen_0".equals(tag)) {
            return new ActivityNotificationListScreenBindingXlargeImpl(component, view);
          }
          if ("layout-large/activity_notification_list_screen_0".equals(tag)) {
            return new ActivityNotificationListScreenBindingLargeImpl(component, view);
          }
          if ("layout/activity_notification_list_screen_0".equals(tag)) {
            return new ActivityNotificationListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_list_screen is invalid. Received: " + tag);
        }
        // A single plain variant. A one-time-payment view inflated from any other folder cannot be
        // bound here and throws.
        case  LAYOUT_ACTIVITYONETIMEPAYMENT: {
          if ("layout/activity_one_time_payment_0".equals(tag)) {
            return new ActivityOneTimePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_time_payment is invalid. Received: " + tag);
        }
        // Example: a tag of "layout-xlarge/activity_premium_screen_0" fails the first two tests
        // and builds ActivityPremiumScreenBindingXlargeImpl.
        case  LAYOUT_ACTIVITYPREMIUMSCREEN: {
          if ("layout/activity_premium_screen_0".equals(tag)) {
            return new ActivityPremiumScreenBindingImpl(component, view);
          }
          if ("layout-large/activity_premium_screen_0".equals(tag)) {
            return new ActivityPremiumScreenBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/activity_premium_screen_0".equals(tag)) {
            return new ActivityPremiumScreenBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_premium_screen is invalid. Received: " + tag);
        }
        // The settings screen has three variants. A tag naming an unlisted folder, such as a
        // landscape one, matches none and reaches the throw.
        case  LAYOUT_ACTIVITYSETTINGSCREEN: {
          if ("layout-large/activity_setting_screen_0".equals(tag)) {
            return new ActivitySettingScreenBindingLargeImpl(component, view);
          }
          if ("layout/activity_setting_screen_0".equals(tag)) {
            return new ActivitySettingScreenBindingImpl(component, view);
          }
          if ("layout-xlarge/activity_setting_screen_0".equals(tag)) {
            return new ActivitySettingScreenBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_screen is invalid. Received: " + tag);
        }
        // The splash screen tests plain, large, then xlarge. Each returns as soon as one matches,
        // so at most one binding is constructed per call.
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          if ("layout-large/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        // A single plain variant, even though the layout is not an activity or fragment screen.
        // The same tag rules apply to it as to the full screens.
        case  LAYOUT_CONNECTIONVIEW: {
          if ("layout/connection_view_0".equals(tag)) {
            return new ConnectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connection_view is invalid. Received: " + tag);
        }
        // A single plain variant. Every view inflated from this layout is expected to carry the
        // plain tag.
        case  LAYOUT_CURRENCYALERTITEM: {
          if ("layout/currency_alert_item_0".equals(tag)) {
            return new CurrencyAlertItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for currency_alert_item is invalid. Received: " + tag);
        }
        // The chart fragment tests plain, xlarge, then large. A large tag reaches the third test
        // and builds FragmentChartBindingLargeImpl.
        case  LAYOUT_FRAGMENTCHART: {
          if ("layout/fragment_chart_0".equals(tag)) {
            return new FragmentChartBindingImpl(component, view);
          }
          if ("layout-xlarge/fragment_chart_0".equals(tag)) {
            return new FragmentChartBindingXlargeImpl(component, view);
          }
          if ("layout-large/fragment_chart_0".equals(tag)) {
            return new FragmentChartBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
        }
        // The layout name keeps its underscore-separated letters, so the tag must read
        // fragment_first_i_a_p exactly. A tag spelled fragment_first_iap would throw.
        case  LAYOUT_FRAGMENTFIRSTIAP: {
          if ("layout-xlarge/fragment_first_i_a_p_0".equals(tag)) {
            return new FragmentFirstIAPBindingXlargeImpl(component, view);
          }
          if ("layout/fragment_first_i_a_p_0".equals(tag)) {
            return new FragmentFirstIAPBindingImpl(component, view);
          }
          if ("layout-large/fragment_first_i_a_p_0".equals(tag)) {
            return new FragmentFirstIAPBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_i_a_p is invalid. Received: " + tag);
        }
        // Same pattern as the first variant set: xlarge, plain, large. Only an exact tag string
        // from these three selects a class.
        case  LAYOUT_FRAGMENTSECONDIAP: {
          if ("layout-xlarge/fragment_second_i_a_p_0".equals(tag)) {
            return new FragmentSecondIAPBindingXlargeImpl(component, view);
          }
          if ("layout/fragment_second_i_a_p_0".equals(tag)) {
            return new FragmentSecondIAPBindingImpl(component, view);
          }
          if ("layout-large/fragment_second_i_a_p_0".equals(tag)) {
            return new FragmentSecondIAPBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_i_a_p is invalid. Received: " + tag);
        }
        // This case label uses the internal value 26 but sits between 20 and 21 in the switch.
        // Case order in a switch has no effect on which label matches.
        case  LAYOUT_FRAGMENTSENTIMENT: {
          if ("layout/fragment_sentiment_0".equals(tag)) {
            return new FragmentSentimentBindingImpl(component, view);
          }
          if ("layout-large/fragment_sentiment_0".equals(tag)) {
            return new FragmentSentimentBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/fragment_sentiment_0".equals(tag)) {
            return new FragmentSentimentBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sentiment is invalid. Received: " + tag);
        }
        // The strength fragment has three variants, tested xlarge, plain, then large.
        case  LAYOUT_FRAGMENTSTRENGTH: {
          if ("layout-xlarge/fragment_strength_0".equals(tag)) {
            return new FragmentStrengthBindingXlargeImpl(component, view);
          }
          if ("layout/fragment_strength_0".equals(tag)) {
            return new FragmentStrengthBindingImpl(component, view);
          }
          if ("layout-large/fragment_strength_0".equals(tag)) {
            return new FragmentStrengthBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_strength is invalid. Received: " + tag);
        }
        // The third fragment of this group has three variants, tested plain, large, then xlarge.
        // Its tag must use the same fragment_third_i_a_p spelling as the resource.
        case  LAYOUT_FRAGMENTTHIRDIAP: {
          if ("layout/fragment_third_i_a_p_0".equals(tag)) {
            return new FragmentThirdIAPBindingImpl(component, view);
          }
          if ("layout-large/fragment_third_i_a_p_0".equals(tag)) {
            return new FragmentThirdIAPBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/fragment_third_i_a_p_0".equals(tag)) {
            return new FragmentThirdIAPBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third_i_a_p is invalid. Received: " + tag);
        }
        // The volatility fragment tests large first, but only an exact large tag returns the large
        // class.
        case  LAYOUT_FRAGMENTVOLATILITY: {
          if ("layout-large/fragment_volatility_0".equals(tag)) {
            return new FragmentVolatilityBindingLargeImpl(component, view);
          }
          if ("layout/fragment_volatility_0".equals(tag)) {
            return new FragmentVolatilityBindingImpl(component, view);
          }
          if ("layout-xlarge/fragment_volatility_0".equals(tag)) {
            return new FragmentVolatilityBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volatility is invalid. Received: " + tag);
        }
        // The volume fragment has three variants. An xlarge tag is matched by the second test,
        // before the large one.
        case  LAYOUT_FRAGMENTVOLUME: {
          if ("layout/fragment_volume_0".equals(tag)) {
            return new FragmentVolumeBindingImpl(component, view);
          }
          if ("layout-xlarge/fragment_volume_0".equals(tag)) {
            return new FragmentVolumeBindingXlargeImpl(component, view);
          }
          if ("layout-large/fragment_volume_0".equals(tag)) {
            return new FragmentVolumeBindingLargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_volume is invalid. Received: " + tag);
        }
        // A list item layout with three variants. A tag for one variant always yields that
        // variant's class, whatever screen size the caller expects.
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          if ("layout-large/notification_item_0".equals(tag)) {
            return new NotificationItemBindingLargeImpl(component, view);
          }
          if ("layout-xlarge/notification_item_0".equals(tag)) {
            return new NotificationItemBindingXlargeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Entry point for layouts whose root is several views. No layout in this mapper has a multi-root
   * branch, so for every input it either throws on a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. Without this, the views[0] read below would fail
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same R.layout-to-internal-number table is used as in the single-view overload. An
    // unregistered id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for registered and unregistered layouts alike once the tag check passes, so a caller
    // always receives null from this overload.
    return null;
  }

  /**
   * The inverse of the tag tests in getDataBinder. Example: "layout-xlarge/fragment_chart_0"
   * returns R.layout.fragment_chart, and so do the plain and large tags of that layout. Passing
   * that id and the same view back to getDataBinder then selects FragmentChartBindingXlargeImpl
   * from the tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before InnerLayoutIdLookup is touched means a null tag never triggers the 68-entry
    // table build. HashMap.get(null) would just return null here too.
    if (tag == null) {
      return 0;
    }
    // This is the first reference to InnerLayoutIdLookup in the class. The JVM initializes the
    // holder, and runs its static block, on the first call that gets this far.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null from the HashMap. It is mapped to 0 before unboxing, which also
    // avoids a NullPointerException from unboxing null into the int return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, "_all". For any other id, SparseArray.get returns null, and that null is
   * passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, sized for its one element. It holds the base adapters mapper
   * from androidx.databinding.library.baseAdapters, so lookups that fall outside this class can be
   * answered by that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Its static block runs on the first convertBrIdToString call
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 paired with "_all" is the only mapping. Any id added later needs its own put here,
      // or convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Nested holder for the tag-to-layout table. Its 68 entries are built only when getLayoutId
   * first reads sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 68 rounds up to a table of 128 buckets. With the default 0.75 load
     * factor the resize threshold is 96, so all 68 entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Every key must equal, character for character, a tag literal tested in getDataBinder. If
      // the two lists drift apart, getLayoutId can resolve a tag that getDataBinder then rejects,
      // or return 0 for one it would accept.
      sKeys.put("layout/activity_add_currency_alert_screen_0", R.layout.activity_add_currency_alert_screen);
      // Each three-variant layout contributes three keys with the same R.layout value. HashMap
      // keeps them as separate entries because the keys differ, and the values may repeat.
      sKeys.put("layout/activity_alert_screen_0", R.layout.activity_alert_screen);
      sKeys.put("layout-large/activity_alert_screen_0", R.layout.activity_alert_screen);
      sKeys.put("layout-xlarge/activity_alert_screen_0", R.layout.activity_alert_screen);
      sKeys.put("layout-large/activity_big_time_frame_screen_0", R.layout.activity_big_time_frame_screen);
      sKeys.put("layout/activity_big_time_frame_screen_0", R.layout.activity_big_time_frame_screen);
      sKeys.put("layout-xlarge/activity_big_time_frame_screen_0", R.layout.activity_big_time_frame_screen);
      sKeys.put("layout/activity_currency_alert_screen_0", R.layout.activity_currency_alert_screen);
      sKeys.put("layout-large/activity_disclaimer_0", R.layout.activity_disclaimer);
      sKeys.put("layout-xlarge/activity_disclaimer_0", R.layout.activity_disclaimer);
      sKeys.put("layout/activity_disclaimer_0", R.layout.activity_disclaimer);
      sKeys.put("layout/activity_home_screen_0", R.layout.activity_home_screen);
      sKeys.put("layout-large/activity_home_screen_0", R.layout.activity_home_screen);
      sKeys.put("layout-xlarge/activity_home_screen_0", R.layout.activity_home_screen);
      sKeys.put("layout-large/activity_leader_board_screen_0", R.layout.activity_leader_board_screen);
      sKeys.put("layout/activity_leader_board_screen_0", R.layout.activity_leader_board_screen);
      sKeys.put("layout-xlarge/activity_leader_board_screen_0", R.layout.activity_leader_board_screen);
      sKeys.put("layout-xlarge/activity_leaderboard_iapscreen_0", R.layout.activity_leaderboard_iapscreen);
      sKeys.put("layout-large/activity_leaderboard_iapscreen_0", R.layout.activity_leaderboard_iapscreen);
      sKeys.put("layout/activity_leaderboard_iapscreen_0", R.layout.activity_leaderboard_iapscreen);
      sKeys.put("layout/activity_multitime_frame_screen_0", R.layout.activity_multitime_frame_screen);
      sKeys.put("layout-large/activity_multitime_frame_screen_0", R.layout.activity_multitime_frame_screen);
      sKeys.put("layout-xlarge/activity_multitime_frame_screen_0", R.layout.activity_multitime_frame_screen);
      sKeys.put("layout/activity_notification_full_view_screen_0", R.layout.activity_notification_full_view_screen);
      sKeys.put("layout-xlarge/activity_notification_full_view_screen_0", R.layout.activity_notification_full_view_screen);
      sKeys.put("layout-large/activity_notification_full_view_screen_0", R.layout.activity_notification_full_view_screen);
      sKeys.put("layout-xlarge/activity_notification_list_screen_0", R.layout.activity_notification_list_screen);
      sKeys.put("layout-large/activity_notification_list_screen_0", R.layout.activity_notification_list_screen);
      sKeys.put("layout/activity_notification_list_screen_0", R.layout.activity_notification_list_screen);
      // Single-variant layouts such as this one add one key each. The five single-variant layouts
      // plus 21 layouts with three variants give the 68 entries.
      sKeys.put("layout/activity_one_time_payment_0", R.layout.activity_one_time_payment);
      sKeys.put("layout/activity_premium_screen_0", R.layout.activity_premium_screen);
      sKeys.put("layout-large/activity_premium_screen_0", R.layout.activity_premium_screen);
      sKeys.put("layout-xlarge/activity_premium_screen_0", R.layout.activity_premium_screen);
      sKeys.put("layout-large/activity_setting_screen_0", R.layout.activity_setting_screen);
      sKeys.put("layout/activity_setting_screen_0", R.layout.activity_setting_screen);
      sKeys.put("layout-xlarge/activity_setting_screen_0", R.layout.activity_setting_screen);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout-large/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout-xlarge/activity_splash_screen_0", R.layout.activity_splash_screen);
      // Keys are whole tag strings, so lookup is by exact equality after hashing. A tag with a
      // different folder prefix misses and getLayoutId returns 0.
      sKeys.put("layout/connection_view_0", R.layout.connection_view);
      sKeys.put("layout/currency_alert_item_0", R.layout.currency_alert_item);
      sKeys.put("layout/fragment_chart_0", R.layout.fragment_chart);
      sKeys.put("layout-xlarge/fragment_chart_0", R.layout.fragment_chart);
      sKeys.put("layout-large/fragment_chart_0", R.layout.fragment_chart);
      sKeys.put("layout-xlarge/fragment_first_i_a_p_0", R.layout.fragment_first_i_a_p);
      sKeys.put("layout/fragment_first_i_a_p_0", R.layout.fragment_first_i_a_p);
      sKeys.put("layout-large/fragment_first_i_a_p_0", R.layout.fragment_first_i_a_p);
      sKeys.put("layout-xlarge/fragment_second_i_a_p_0", R.layout.fragment_second_i_a_p);
      sKeys.put("layout/fragment_second_i_a_p_0", R.layout.fragment_second_i_a_p);
      sKeys.put("layout-large/fragment_second_i_a_p_0", R.layout.fragment_second_i_a_p);
      // The sentiment entries appear between the second and strength groups here, matching the
      // order of the puts in the outer static block. A HashMap does not depend on insertion order.
      sKeys.put("layout/fragment_sentiment_0", R.layout.fragment_sentiment);
      sKeys.put("layout-large/fragment_sentiment_0", R.layout.fragment_sentiment);
      sKeys.put("layout-xlarge/fragment_sentiment_0", R.layout.fragment_sentiment);
      sKeys.put("layout-xlarge/fragment_strength_0", R.layout.fragment_strength);
      sKeys.put("layout/fragment_strength_0", R.layout.fragment_strength);
      sKeys.put("layout-large/fragment_strength_0", R.layout.fragment_strength);
      sKeys.put("layout/fragment_third_i_a_p_0", R.layout.fragment_third_i_a_p);
      sKeys.put("layout-large/fragment_third_i_a_p_0", R.layout.fragment_third_i_a_p);
      sKeys.put("layout-xlarge/fragment_third_i_a_p_0", R.layout.fragment_third_i_a_p);
      sKeys.put("layout-large/fragment_volatility_0", R.layout.fragment_volatility);
      sKeys.put("layout/fragment_volatility_0", R.layout.fragment_volatility);
      sKeys.put("layout-xlarge/fragment_volatility_0", R.layout.fragment_volatility);
      sKeys.put("layout/fragment_volume_0", R.layout.fragment_volume);
      sKeys.put("layout-xlarge/fragment_volume_0", R.layout.fragment_volume);
      sKeys.put("layout-large/fragment_volume_0", R.layout.fragment_volume);
      // This is the last of the 68 puts. Once this block finishes, getLayoutId can resolve every
      // tag tested in getDataBinder.
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout-large/notification_item_0", R.layout.notification_item);
      sKeys.put("layout-xlarge/notification_item_0", R.layout.notification_item);
    }
  }
}
