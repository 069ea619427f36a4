/*
 * Turns the root view of an inflated layout into the matching data binding object for this
 * module's layouts. It also answers two reverse lookups: from a tag string to a layout resource
 * id, and from a small binding id to a property name. A resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 72. getDataBinder then picks one of
 * two group methods by that id, and the group method compares the root view's tag string. Where a
 * layout has both a default and a landscape binding class, that comparison chooses between them.
 * All tables are static, filled once in static initializers and only read afterwards. Unknown
 * layouts yield null or 0, while a known layout whose view has a missing or unexpected tag throws.
 */
package com.ixlenia.fitness.workout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenia.fitness.workout.databinding.ActivityDetailBindingImpl;
import com.ixlenia.fitness.workout.databinding.ActivityDetailBindingLandImpl;
import com.ixlenia.fitness.workout.databinding.ActivityHistoryDayBindingImpl;
import com.ixlenia.fitness.workout.databinding.ActivityIapBindingImpl;
import com.ixlenia.fitness.workout.databinding.ActivityIapInfoBindingImpl;
import com.ixlenia.fitness.workout.databinding.ActivityMainBindingImpl;
import com.ixlenia.fitness.workout.databinding.ActivitySplashBindingImpl;
import com.ixlenia.fitness.workout.databinding.AdRowItemBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogAudioSettingBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogAudioSettingBindingLandImpl;
import com.ixlenia.fitness.workout.databinding.DialogBottomSheetUpdateWeightBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogConfirmCancelIapBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogConfirmExplainRewardedAdBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogConfirmIapBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogConfirmRewardedAdBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogExerciseDescriptionBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogExerciseDescriptionBindingLandImpl;
import com.ixlenia.fitness.workout.databinding.DialogExerciseDetailBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogExitAppBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogExitDetailBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogExitDetailBindingLandImpl;
import com.ixlenia.fitness.workout.databinding.DialogFeedbackThankyouBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogInviteFeedbackAppBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogInviteRateAppBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogNetworkBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogScreenMirroringBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogScreenMirroringBindingLandImpl;
import com.ixlenia.fitness.workout.databinding.DialogStartLockDayBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogStoragePermissionBindingImpl;
import com.ixlenia.fitness.workout.databinding.DialogUpdateAppBindingImpl;
import com.ixlenia.fitness.workout.databinding.FeedbackRowBindingImpl;
import com.ixlenia.fitness.workout.databinding.FragmentCollectionBindingImpl;
import com.ixlenia.fitness.workout.databinding.FragmentExercisesFinishBindingImpl;
import com.ixlenia.fitness.workout.databinding.FragmentExercisesFinishBindingLandImpl;
import com.ixlenia.fitness.workout.databinding.FragmentExercisesNextBindingImpl;
import com.ixlenia.fitness.workout.databinding.FragmentExercisesPauseBindingImpl;
import com.ixlenia.fitness.workout.databinding.FragmentExercisesPauseBindingLandImpl;
import com.ixlenia.fitness.workout.databinding.FragmentExercisesShareBindingImpl;
import com.ixlenia.fitness.workout.databinding.FragmentHistoryWorkoutCollectionBindingImpl;
import com.ixlenia.fitness.workout.databinding.FragmentHistorydayBindingImpl;
import com.ixlenia.fitness.workout.databinding.FragmentHomeBindingImpl;
import com.ixlenia.fitness.workout.databinding.FragmentLessonPlanBindingImpl;
import com.ixlenia.fitness.workout.databinding.FragmentMenuBindingImpl;
import com.ixlenia.fitness.workout.databinding.FragmentOnboardBindingImpl;
import com.ixlenia.fitness.workout.databinding.FragmentReportBindingImpl;
import com.ixlenia.fitness.workout.databinding.FragmentWorkoutBindingImpl;
import com.ixlenia.fitness.workout.databinding.HomeItemFeedbackBindingImpl;
import com.ixlenia.fitness.workout.databinding.HomeItemPersonalizeBindingImpl;
import com.ixlenia.fitness.workout.databinding.ItemChildEquipmentBindingImpl;
import com.ixlenia.fitness.workout.databinding.ItemEquipmentBindingImpl;
import com.ixlenia.fitness.workout.databinding.ItemExerciseBindingImpl;
import com.ixlenia.fitness.workout.databinding.ItemExerciseDetailBindingImpl;
import com.ixlenia.fitness.workout.databinding.ItemExerciseUnlockBindingImpl;
import com.ixlenia.fitness.workout.databinding.ItemHeaderExerciseBindingImpl;
import com.ixlenia.fitness.workout.databinding.ItemMessageReceivedBindingImpl;
import com.ixlenia.fitness.workout.databinding.ItemMessageSentBindingImpl;
import com.ixlenia.fitness.workout.databinding.ItemOnboardUserFeedbackBindingImpl;
import com.ixlenia.fitness.workout.databinding.ItemSongBindingImpl;
import com.ixlenia.fitness.workout.databinding.ItemSongBindingLandImpl;
import com.ixlenia.fitness.workout.databinding.ItemStartEndDayReportBindingImpl;
import com.ixlenia.fitness.workout.databinding.ItemViewAllBindingImpl;
import com.ixlenia.fitness.workout.databinding.ItemWeekBindingImpl;
import com.ixlenia.fitness.workout.databinding.ItemWorkoutBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard0TrustBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard10LevelBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard11TimeBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard12AlarmBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard13FeedbackBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard14UserBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard15LoadingBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard16CongratsBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard1FocusUserBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard2GoalBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard3WeHelpBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard4BirthBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard5HeightBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard6WeightBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard8WorryBindingImpl;
import com.ixlenia.fitness.workout.databinding.LayoutOnboard9HurtBindingImpl;
import com.ixlenia.fitness.workout.databinding.ReadyToGoBindingImpl;
import com.ixlenia.fitness.workout.databinding.ReadyToGoBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each LAYOUT_ constant below is a local number for one layout. The numbers run from 1 to 72
 * without gaps and are used only inside this class, as switch labels and as the values stored in
 * INTERNAL_LAYOUT_ID_LOOKUP. Zero is never assigned, which lets getDataBinder treat a lookup
 * result of 0 as a layout this class does not handle.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is the first id of group 0. Local ids 1 through 50 are routed to getDataBinderGroup0
   * because (id - 1) / 50 is 0 for each of them; for this constant, (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  /**
   * activity_history_day has only a default variant, so its case in getDataBinderGroup0 accepts
   * exactly one tag string.
   */
  private static final int LAYOUT_ACTIVITYHISTORYDAY = 2;

  private static final int LAYOUT_ACTIVITYIAP = 3;

  private static final int LAYOUT_ACTIVITYIAPINFO = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ADROWITEM = 7;

  /**
   * dialog_audio_setting is one of the nine layouts that have a landscape binding class as well as
   * the default one. Both variants share this single local id and are told apart only by the tag.
   */
  private static final int LAYOUT_DIALOGAUDIOSETTING = 8;

  private static final int LAYOUT_DIALOGBOTTOMSHEETUPDATEWEIGHT = 9;

  private static final int LAYOUT_DIALOGCONFIRMCANCELIAP = 10;

  private static final int LAYOUT_DIALOGCONFIRMEXPLAINREWARDEDAD = 11;

  private static final int LAYOUT_DIALOGCONFIRMIAP = 12;

  private static final int LAYOUT_DIALOGCONFIRMREWARDEDAD = 13;

  private static final int LAYOUT_DIALOGEXERCISEDESCRIPTION = 14;

  private static final int LAYOUT_DIALOGEXERCISEDETAIL = 15;

  private static final int LAYOUT_DIALOGEXITAPP = 16;

  private static final int LAYOUT_DIALOGEXITDETAIL = 17;

  private static final int LAYOUT_DIALOGFEEDBACKTHANKYOU = 18;

  private static final int LAYOUT_DIALOGINVITEFEEDBACKAPP = 19;

  private static final int LAYOUT_DIALOGINVITERATEAPP = 20;

  private static final int LAYOUT_DIALOGNETWORK = 21;

  /**
   * dialog_screen_mirroring also has a landscape variant. Its case checks the landscape tag first,
   * but the two tag strings differ, so the order of the checks does not change the result.
   */
  private static final int LAYOUT_DIALOGSCREENMIRRORING = 22;

  private static final int LAYOUT_DIALOGSTARTLOCKDAY = 23;

  private static final int LAYOUT_DIALOGSTORAGEPERMISSION = 24;

  private static final int LAYOUT_DIALOGUPDATEAPP = 25;

  private static final int LAYOUT_FEEDBACKROW = 26;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 27;

  private static final int LAYOUT_FRAGMENTEXERCISESFINISH = 28;

  private static final int LAYOUT_FRAGMENTEXERCISESNEXT = 29;

  private static final int LAYOUT_FRAGMENTEXERCISESPAUSE = 30;

  private static final int LAYOUT_FRAGMENTEXERCISESSHARE = 31;

  private static final int LAYOUT_FRAGMENTHISTORYWORKOUTCOLLECTION = 32;

  private static final int LAYOUT_FRAGMENTHISTORYDAY = 33;

  private static final int LAYOUT_FRAGMENTHOME = 34;

  private static final int LAYOUT_FRAGMENTLESSONPLAN = 35;

  private static final int LAYOUT_FRAGMENTMENU = 36;

  /**
   * fragment_onboard is separate from the layout_onboard_ entries further down. It has its own
   * local id and its own case in group 0.
   */
  private static final int LAYOUT_FRAGMENTONBOARD = 37;

  private static final int LAYOUT_FRAGMENTREPORT = 38;

  private static final int LAYOUT_FRAGMENTWORKOUT = 39;

  private static final int LAYOUT_HOMEITEMFEEDBACK = 40;

  private static final int LAYOUT_HOMEITEMPERSONALIZE = 41;

  private static final int LAYOUT_ITEMCHILDEQUIPMENT = 42;

  private static final int LAYOUT_ITEMEQUIPMENT = 43;

  private static final int LAYOUT_ITEMEXERCISE = 44;

  private static final int LAYOUT_ITEMEXERCISEDETAIL = 45;

  private static final int LAYOUT_ITEMEXERCISEUNLOCK = 46;

  private static final int LAYOUT_ITEMHEADEREXERCISE = 47;

  private static final int LAYOUT_ITEMMESSAGERECEIVED = 48;

  private static final int LAYOUT_ITEMMESSAGESENT = 49;

  /**
   * Local id 50 is the last id in group 0. Integer division gives (50 - 1) / 50 = 0, so
   * item_onboard_user_feedback is sent to getDataBinderGroup0, and its case must stay in that
   * method.
   */
  private static final int LAYOUT_ITEMONBOARDUSERFEEDBACK = 50;

  /**
   * Local id 51 starts group 1, because (51 - 1) / 50 = 1. item_song and every later id must
   * therefore have its case in getDataBinderGroup1. Renumbering these constants moves layouts
   * between the two methods, so the matching cases have to move with them.
   */
  private static final int LAYOUT_ITEMSONG = 51;

  private static final int LAYOUT_ITEMSTARTENDDAYREPORT = 52;

  private static final int LAYOUT_ITEMVIEWALL = 53;

  private static final int LAYOUT_ITEMWEEK = 54;

  private static final int LAYOUT_ITEMWORKOUT = 55;

  /**
   * The onboarding constants are numbered in the string order of their names (0, 10, 11 … 16, 1, 2
   * …), not in the order of the step number inside each name. Nothing in this class depends on the
   * step order.
   */
  private static final int LAYOUT_LAYOUTONBOARD0TRUST = 56;

  private static final int LAYOUT_LAYOUTONBOARD10LEVEL = 57;

  private static final int LAYOUT_LAYOUTONBOARD11TIME = 58;

  private static final int LAYOUT_LAYOUTONBOARD12ALARM = 59;

  private static final int LAYOUT_LAYOUTONBOARD13FEEDBACK = 60;

  private static final int LAYOUT_LAYOUTONBOARD14USER = 61;

  private static final int LAYOUT_LAYOUTONBOARD15LOADING = 62;

  private static final int LAYOUT_LAYOUTONBOARD16CONGRATS = 63;

  private static final int LAYOUT_LAYOUTONBOARD1FOCUSUSER = 64;

  private static final int LAYOUT_LAYOUTONBOARD2GOAL = 65;

  private static final int LAYOUT_LAYOUTONBOARD3WEHELP = 66;

  private static final int LAYOUT_LAYOUTONBOARD4BIRTH = 67;

  private static final int LAYOUT_LAYOUTONBOARD5HEIGHT = 68;

  private static final int LAYOUT_LAYOUTONBOARD6WEIGHT = 69;

  private static final int LAYOUT_LAYOUTONBOARD8WORRY = 70;

  private static final int LAYOUT_LAYOUTONBOARD9HURT = 71;

  /**
   * This is the highest local id, and (72 - 1) / 50 = 1 keeps it in group 1. Any id of 101 or more
   * would give group index 2, which getDataBinder's switch has no case for, so that layout would
   * get null.
   */
  private static final int LAYOUT_READYTOGO = 72;

  /**
   * Maps a layout resource id from R.layout to its local id. SparseIntArray.get returns 0 for a
   * key that was never put, so any layout id not listed below reads as 0. The initial capacity of
   * 72 equals the number of puts in the static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // There is one entry per layout, not one per orientation. The default and landscape variants
    // of activity_detail share the single resource id R.layout.activity_detail, and the tag check
    // in the group method tells them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_day, LAYOUT_ACTIVITYHISTORYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap, LAYOUT_ACTIVITYIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iap_info, LAYOUT_ACTIVITYIAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_row_item, LAYOUT_ADROWITEM);
    // dialog_audio_setting is entered once here, even though two tag strings in
    // InnerLayoutIdLookup map back to the same R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_setting, LAYOUT_DIALOGAUDIOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_update_weight, LAYOUT_DIALOGBOTTOMSHEETUPDATEWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_cancel_iap, LAYOUT_DIALOGCONFIRMCANCELIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_explain_rewarded_ad, LAYOUT_DIALOGCONFIRMEXPLAINREWARDEDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_iap, LAYOUT_DIALOGCONFIRMIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_rewarded_ad, LAYOUT_DIALOGCONFIRMREWARDEDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_description, LAYOUT_DIALOGEXERCISEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exercise_detail, LAYOUT_DIALOGEXERCISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_detail, LAYOUT_DIALOGEXITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_thankyou, LAYOUT_DIALOGFEEDBACKTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_feedback_app, LAYOUT_DIALOGINVITEFEEDBACKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_rate_app, LAYOUT_DIALOGINVITERATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network, LAYOUT_DIALOGNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screen_mirroring, LAYOUT_DIALOGSCREENMIRRORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_lock_day, LAYOUT_DIALOGSTARTLOCKDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_storage_permission, LAYOUT_DIALOGSTORAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_row, LAYOUT_FEEDBACKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercises_finish, LAYOUT_FRAGMENTEXERCISESFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercises_next, LAYOUT_FRAGMENTEXERCISESNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercises_pause, LAYOUT_FRAGMENTEXERCISESPAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercises_share, LAYOUT_FRAGMENTEXERCISESSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_workout_collection, LAYOUT_FRAGMENTHISTORYWORKOUTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_historyday, LAYOUT_FRAGMENTHISTORYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson_plan, LAYOUT_FRAGMENTLESSONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    // Every value put here must have a matching case label in one of the two group methods. An id
    // that is present here but has no case makes getDataBinder return null for that layout instead
    // of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard, LAYOUT_FRAGMENTONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout, LAYOUT_FRAGMENTWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_feedback, LAYOUT_HOMEITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_personalize, LAYOUT_HOMEITEMPERSONALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_equipment, LAYOUT_ITEMCHILDEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment, LAYOUT_ITEMEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_detail, LAYOUT_ITEMEXERCISEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_unlock, LAYOUT_ITEMEXERCISEUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_exercise, LAYOUT_ITEMHEADEREXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_received, LAYOUT_ITEMMESSAGERECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_sent, LAYOUT_ITEMMESSAGESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onboard_user_feedback, LAYOUT_ITEMONBOARDUSERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song, LAYOUT_ITEMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_start_end_day_report, LAYOUT_ITEMSTARTENDDAYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_all, LAYOUT_ITEMVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week, LAYOUT_ITEMWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout, LAYOUT_ITEMWORKOUT);
    // Entries for the onboarding layouts follow the same string order as their constants, so each
    // R.layout id is paired with the constant of the same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_0_trust, LAYOUT_LAYOUTONBOARD0TRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_10_level, LAYOUT_LAYOUTONBOARD10LEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_11_time, LAYOUT_LAYOUTONBOARD11TIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_12_alarm, LAYOUT_LAYOUTONBOARD12ALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_13_feedback, LAYOUT_LAYOUTONBOARD13FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_14_user, LAYOUT_LAYOUTONBOARD14USER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_15_loading, LAYOUT_LAYOUTONBOARD15LOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_16_congrats, LAYOUT_LAYOUTONBOARD16CONGRATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_1_focus_user, LAYOUT_LAYOUTONBOARD1FOCUSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_2_goal, LAYOUT_LAYOUTONBOARD2GOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_3_we_help, LAYOUT_LAYOUTONBOARD3WEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_4_birth, LAYOUT_LAYOUTONBOARD4BIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_5_height, LAYOUT_LAYOUTONBOARD5HEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_6_weight, LAYOUT_LAYOUTONBOARD6WEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_8_worry, LAYOUT_LAYOUTONBOARD8WORRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboard_9_hurt, LAYOUT_LAYOUTONBOARD9HURT);
    // This is the last put, leaving 72 keys in the table. SparseIntArray.put replaces the value of
    // an existing key, so if an R.layout id were listed twice, only its later local id would be
    // kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ready_to_go, LAYOUT_READYTOGO);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares the view's tag with the exact tag
   * strings recorded for that layout. A match constructs the binding class for that variant with
   * the given component and root view; anything else throws IllegalArgumentException naming the
   * layout and the received tag. getDataBinder has already rejected a null tag, so the tag here is
   * non-null. It need not be a String, though: a non-String tag matches no literal and reaches the
   * throw.
   */
  private final ViewDataBinding getDataBinderGroup0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // activity_detail has two variants. "layout/activity_detail_0" selects
      // ActivityDetailBindingImpl and "layout-land/activity_detail_0" selects
      // ActivityDetailBindingLandImpl. The literal sits on the left of equals, so the comparison
      // works for a tag of any type.
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        if ("layout-land/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingLandImpl(component, view);
        }
        // Reached when the resource id says activity_detail but the tag matches neither variant,
        // for example when the root view's tag has been replaced with some other object. For a tag
        // whose toString is "abc", the message ends with "Received: abc".
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      // A layout with a single variant accepts only its default tag string. Any other tag,
      // including one that names another layout, falls through to the throw.
      case  LAYOUT_ACTIVITYHISTORYDAY: {
        if ("layout/activity_history_day_0".equals(tag)) {
          return new ActivityHistoryDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIAP: {
        if ("layout/activity_iap_0".equals(tag)) {
          return new ActivityIapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIAPINFO: {
        if ("layout/activity_iap_info_0".equals(tag)) {
          return new ActivityIapInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iap_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ADROWITEM: {
        if ("layout/ad_row_item_0".equals(tag)) {
          return new AdRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_row_item is invalid. Received: " + tag);
      }
      // dialog_audio_setting is resolved like activity_detail: the default tag is tested first,
      // then the landscape tag, and otherwise the case throws.
      case  LAYOUT_DIALOGAUDIOSETTING: {
        if ("layout/dialog_audio_setting_0".equals(tag)) {
          return new DialogAudioSettingBindingImpl(component, view);
        }
        if ("layout-land/dialog_audio_setting_0".equals(tag)) {
          return new DialogAudioSettingBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETUPDATEWEIGHT: {
        if ("layout/dialog_bottom_sheet_update_weight_0".equals(tag)) {
          return new DialogBottomSheetUpdateWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_update_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMCANCELIAP: {
        if ("layout/dialog_confirm_cancel_iap_0".equals(tag)) {
          return new DialogConfirmCancelIapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_cancel_iap is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMEXPLAINREWARDEDAD: {
        if ("layout/dialog_confirm_explain_rewarded_ad_0".equals(tag)) {
          return new DialogConfirmExplainRewardedAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_explain_rewarded_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMIAP: {
        if ("layout/dialog_confirm_iap_0".equals(tag)) {
          return new DialogConfirmIapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_iap is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMREWARDEDAD: {
        if ("layout/dialog_confirm_rewarded_ad_0".equals(tag)) {
          return new DialogConfirmRewardedAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_rewarded_ad is invalid. Received: " + tag);
      }
      // dialog_exercise_description has both a default and a landscape binding class, and each is
      // selected only by its own full tag string.
      case  LAYOUT_DIALOGEXERCISEDESCRIPTION: {
        if ("layout/dialog_exercise_description_0".equals(tag)) {
          return new DialogExerciseDescriptionBindingImpl(component, view);
        }
        if ("layout-land/dialog_exercise_description_0".equals(tag)) {
          return new DialogExerciseDescriptionBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_description is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXERCISEDETAIL: {
        if ("layout/dialog_exercise_detail_0".equals(tag)) {
          return new DialogExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exercise_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXITAPP: {
        if ("layout/dialog_exit_app_0".equals(tag)) {
          return new DialogExitAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
      }
      // dialog_exit_detail follows the same two-variant pattern. A tag for the landscape variant
      // of a different layout would still fail here, because the comparison uses the whole string
      // and not just the folder prefix.
      case  LAYOUT_DIALOGEXITDETAIL: {
        if ("layout/dialog_exit_detail_0".equals(tag)) {
          return new DialogExitDetailBindingImpl(component, view);
        }
        if ("layout-land/dialog_exit_detail_0".equals(tag)) {
          return new DialogExitDetailBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFEEDBACKTHANKYOU: {
        if ("layout/dialog_feedback_thankyou_0".equals(tag)) {
          return new DialogFeedbackThankyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_thankyou is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEFEEDBACKAPP: {
        if ("layout/dialog_invite_feedback_app_0".equals(tag)) {
          return new DialogInviteFeedbackAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_feedback_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITERATEAPP: {
        if ("layout/dialog_invite_rate_app_0".equals(tag)) {
          return new DialogInviteRateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_rate_app is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETWORK: {
        if ("layout/dialog_network_0".equals(tag)) {
          return new DialogNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network is invalid. Received: " + tag);
      }
      // The landscape tag is compared before the default tag in this case. Since each comparison
      // is an exact equality and the two strings differ, the order of the checks does not change
      // which binding is built.
      case  LAYOUT_DIALOGSCREENMIRRORING: {
        if ("layout-land/dialog_screen_mirroring_0".equals(tag)) {
          return new DialogScreenMirroringBindingLandImpl(component, view);
        }
        if ("layout/dialog_screen_mirroring_0".equals(tag)) {
          return new DialogScreenMirroringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_screen_mirroring is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTLOCKDAY: {
        if ("layout/dialog_start_lock_day_0".equals(tag)) {
          return new DialogStartLockDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_lock_day is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTORAGEPERMISSION: {
        if ("layout/dialog_storage_permission_0".equals(tag)) {
          return new DialogStoragePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_storage_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEAPP: {
        if ("layout/dialog_update_app_0".equals(tag)) {
          return new DialogUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACKROW: {
        if ("layout/feedback_row_0".equals(tag)) {
          return new FeedbackRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTION: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      // fragment_exercises_finish also puts its landscape check first. If a variant is added here,
      // the new tag string must also be added to InnerLayoutIdLookup so that getLayoutId resolves
      // it.
      case  LAYOUT_FRAGMENTEXERCISESFINISH: {
        if ("layout-land/fragment_exercises_finish_0".equals(tag)) {
          return new FragmentExercisesFinishBindingLandImpl(component, view);
        }
        if ("layout/fragment_exercises_finish_0".equals(tag)) {
          return new FragmentExercisesFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercises_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISESNEXT: {
        if ("layout/fragment_exercises_next_0".equals(tag)) {
          return new FragmentExercisesNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercises_next is invalid. Received: " + tag);
      }
      // fragment_exercises_pause uses the same two-variant check: the landscape tag first, then
      // the default, then the throw.
      case  LAYOUT_FRAGMENTEXERCISESPAUSE: {
        if ("layout-land/fragment_exercises_pause_0".equals(tag)) {
          return new FragmentExercisesPauseBindingLandImpl(component, view);
        }
        if ("layout/fragment_exercises_pause_0".equals(tag)) {
          return new FragmentExercisesPauseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercises_pause is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISESSHARE: {
        if ("layout/fragment_exercises_share_0".equals(tag)) {
          return new FragmentExercisesShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercises_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYWORKOUTCOLLECTION: {
        if ("layout/fragment_history_workout_collection_0".equals(tag)) {
          return new FragmentHistoryWorkoutCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_workout_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYDAY: {
        if ("layout/fragment_historyday_0".equals(tag)) {
          return new FragmentHistorydayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historyday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLESSONPLAN: {
        if ("layout/fragment_lesson_plan_0".equals(tag)) {
          return new FragmentLessonPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      // Only fragment_onboard's own tag is accepted here. The individual onboarding page layouts
      // have separate ids and their cases are in group 1.
      case  LAYOUT_FRAGMENTONBOARD: {
        if ("layout/fragment_onboard_0".equals(tag)) {
          return new FragmentOnboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKOUT: {
        if ("layout/fragment_workout_0".equals(tag)) {
          return new FragmentWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMFEEDBACK: {
        if ("layout/home_item_feedback_0".equals(tag)) {
          return new HomeItemFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMPERSONALIZE: {
        if ("layout/home_item_personalize_0".equals(tag)) {
          return new HomeItemPersonalizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_personalize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHILDEQUIPMENT: {
        if ("layout/item_child_equipment_0".equals(tag)) {
          return new ItemChildEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUIPMENT: {
        if ("layout/item_equipment_0".equals(tag)) {
          return new ItemEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISE: {
        if ("layout/item_exercise_0".equals(tag)) {
          return new ItemExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISEDETAIL: {
        if ("layout/item_exercise_detail_0".equals(tag)) {
          return new ItemExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISEUNLOCK: {
        if ("layout/item_exercise_unlock_0".equals(tag)) {
          return new ItemExerciseUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADEREXERCISE: {
        if ("layout/item_header_exercise_0".equals(tag)) {
          return new ItemHeaderExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_header_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGERECEIVED: {
        if ("layout/item_message_received_0".equals(tag)) {
          return new ItemMessageReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_received is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESENT: {
        if ("layout/item_message_sent_0".equals(tag)) {
          return new ItemMessageSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONBOARDUSERFEEDBACK: {
        if ("layout/item_onboard_user_feedback_0".equals(tag)) {
          return new ItemOnboardUserFeedbackBindingImpl(component, view);
        }
        // This is the last case of group 0, for local id 50; the next id, 51, is handled in
        // getDataBinderGroup1.
        throw new IllegalArgumentException("The tag for item_onboard_user_feedback is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so with the current tables getDataBinder never lets
    // a call reach this line. It would return null only for an id outside this method's cases.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 72, using the same tag matching as getDataBinderGroup0.
   * The ids are split between the two methods by the groups of 50 computed in getDataBinder. A
   * case placed in the wrong method would never be reached, and its layout would get null from
   * getDataBinder instead of a binding.
   */
  private final ViewDataBinding getDataBinderGroup1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // item_song is the first id in group 1 and has two variants. The landscape tag selects
      // ItemSongBindingLandImpl and the default tag selects ItemSongBindingImpl.
      case  LAYOUT_ITEMSONG: {
        if ("layout-land/item_song_0".equals(tag)) {
          return new ItemSongBindingLandImpl(component, view);
        }
        if ("layout/item_song_0".equals(tag)) {
          return new ItemSongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARTENDDAYREPORT: {
        if ("layout/item_start_end_day_report_0".equals(tag)) {
          return new ItemStartEndDayReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start_end_day_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWALL: {
        if ("layout/item_view_all_0".equals(tag)) {
          return new ItemViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEK: {
        if ("layout/item_week_0".equals(tag)) {
          return new ItemWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKOUT: {
        if ("layout/item_workout_0".equals(tag)) {
          return new ItemWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_workout is invalid. Received: " + tag);
      }
      // The onboarding page layouts each have a single default variant, so each case accepts one
      // tag string and throws for any other.
      case  LAYOUT_LAYOUTONBOARD0TRUST: {
        if ("layout/layout_onboard_0_trust_0".equals(tag)) {
          return new LayoutOnboard0TrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_0_trust is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD10LEVEL: {
        if ("layout/layout_onboard_10_level_0".equals(tag)) {
          return new LayoutOnboard10LevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_10_level is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD11TIME: {
        if ("layout/layout_onboard_11_time_0".equals(tag)) {
          return new LayoutOnboard11TimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_11_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD12ALARM: {
        if ("layout/layout_onboard_12_alarm_0".equals(tag)) {
          return new LayoutOnboard12AlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_12_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD13FEEDBACK: {
        if ("layout/layout_onboard_13_feedback_0".equals(tag)) {
          return new LayoutOnboard13FeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_13_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD14USER: {
        if ("layout/layout_onboard_14_user_0".equals(tag)) {
          return new LayoutOnboard14UserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_14_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD15LOADING: {
        if ("layout/layout_onboard_15_loading_0".equals(tag)) {
          return new LayoutOnboard15LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_15_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD16CONGRATS: {
        if ("layout/layout_onboard_16_congrats_0".equals(tag)) {
          return new LayoutOnboard16CongratsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_16_congrats is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD1FOCUSUSER: {
        if ("layout/layout_onboard_1_focus_user_0".equals(tag)) {
          return new LayoutOnboard1FocusUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_1_focus_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD2GOAL: {
        if ("layout/layout_onboard_2_goal_0".equals(tag)) {
          return new LayoutOnboard2GoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_2_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD3WEHELP: {
        if ("layout/layout_onboard_3_we_help_0".equals(tag)) {
          return new LayoutOnboard3WeHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_3_we_help is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD4BIRTH: {
        if ("layout/layout_onboard_4_birth_0".equals(tag)) {
          return new LayoutOnboard4BirthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_4_birth is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD5HEIGHT: {
        if ("layout/layout_onboard_5_height_0".equals(tag)) {
          return new LayoutOnboard5HeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_5_height is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD6WEIGHT: {
        if ("layout/layout_onboard_6_weight_0".equals(tag)) {
          return new LayoutOnboard6WeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_6_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD8WORRY: {
        if ("layout/layout_onboard_8_worry_0".equals(tag)) {
          return new LayoutOnboard8WorryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_8_worry is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARD9HURT: {
        if ("layout/layout_onboard_9_hurt_0".equals(tag)) {
          return new LayoutOnboard9HurtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboard_9_hurt is invalid. Received: " + tag);
      }
      // ready_to_go is the last layout and has two variants, with the landscape check made first.
      // It is local id 72, which is still inside group 1.
      case  LAYOUT_READYTOGO: {
        if ("layout-land/ready_to_go_0".equals(tag)) {
          return new ReadyToGoBindingLandImpl(component, view);
        }
        if ("layout/ready_to_go_0".equals(tag)) {
          return new ReadyToGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ready_to_go is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 72, which getDataBinder does not send here with the
    // current tables.
    return null;
  }

  /**
   * Returns the binding for a root view inflated from layoutId, or null when layoutId is not one
   * of this module's layouts. The tag is checked only after the layout is known, so an unrelated
   * view without a tag does not cause an error here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the resource id was not put into INTERNAL_LAYOUT_ID_LOOKUP, because
    // SparseIntArray.get returns 0 for missing keys and no local id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the view that was passed in is read, and the chosen group method compares
      // it against that layout's variant strings.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is reported with a RuntimeException, while a present but
        // unmatched tag gets an IllegalArgumentException from the group method.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: fragment_home is local id 34, giving (34 - 1) / 50 = 0 and group 0;
      // item_workout is 55, giving (55 - 1) / 50 = 1 and group 1.
      switch(groupIndex) {
        case 0: {
          return getDataBinderGroup0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDataBinderGroup1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for any group index other than 0 or 1, which the current
    // ids 1 to 72 cannot produce.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for every input: a null or
   * empty array returns before any lookup. For a known layout, its only other effect is to throw
   * when the first view has no tag; the views after index 0 are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is used here, and calling getTag on it means a null element at
      // index 0 raises NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. Both variants of a layout give the same id; for
   * example, "layout-land/item_song_0" and "layout/item_song_0" each return R.layout.item_song. A
   * null tag returns 0, and so does any string that is not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag. That null is checked before the value is unboxed
    // to int, because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding id. Ids 0 to 11 map to the names in
   * InnerBrLookup, and any other id gives null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers from two libraries that this module depends on. A caller can consult them for
   * layouts and binding ids that this class answers with null or 0. A new list and new mapper
   * instances are created on every call, and the capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.skydoves.bindables.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table used by convertBrIdToString. As a nested static class it is initialized on its
   * first use, so the table is filled the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // The keys run from 0 to 11 with no gaps, giving 12 entries, which matches the initial
      // capacity. Putting a key again would replace its name.
      sKeys.put(0, "_all");
      sKeys.put(1, "exercise");
      sKeys.put(2, "exercisesSize");
      sKeys.put(3, "feedback");
      sKeys.put(4, "isPersonalizeWorkout");
      sKeys.put(5, "position");
      sKeys.put(6, "song");
      sKeys.put(7, "submitted");
      sKeys.put(8, "viewmodel");
      sKeys.put(9, "visible");
      sKeys.put(10, "vm");
      sKeys.put(11, "workout");
    }
  }

  /**
   * Holds the tag table used by getLayoutId, also initialized on first use. It has 81 entries: one
   * default tag for each of the 72 layouts, plus 9 landscape tags. The initial capacity of 81
   * equals that count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Both variant tags of activity_detail map to the one resource id. Each tag string here must
      // match a literal in a group method, or getDataBinder will throw for views carrying that
      // tag.
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout-land/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_history_day_0", R.layout.activity_history_day);
      sKeys.put("layout/activity_iap_0", R.layout.activity_iap);
      sKeys.put("layout/activity_iap_info_0", R.layout.activity_iap_info);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/ad_row_item_0", R.layout.ad_row_item);
      sKeys.put("layout/dialog_audio_setting_0", R.layout.dialog_audio_setting);
      sKeys.put("layout-land/dialog_audio_setting_0", R.layout.dialog_audio_setting);
      sKeys.put("layout/dialog_bottom_sheet_update_weight_0", R.layout.dialog_bottom_sheet_update_weight);
      sKeys.put("layout/dialog_confirm_cancel_iap_0", R.layout.dialog_confirm_cancel_iap);
      sKeys.put("layout/dialog_confirm_explain_rewarded_ad_0", R.layout.dialog_confirm_explain_rewarded_ad);
      sKeys.put("layout/dialog_confirm_iap_0", R.layout.dialog_confirm_iap);
      sKeys.put("layout/dialog_confirm_rewarded_ad_0", R.layout.dialog_confirm_rewarded_ad);
      sKeys.put("layout/dialog_exercise_description_0", R.layout.dialog_exercise_description);
      sKeys.put("layout-land/dialog_exercise_description_0", R.layout.dialog_exercise_description);
      sKeys.put("layout/dialog_exercise_detail_0", R.layout.dialog_exercise_detail);
      sKeys.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
      sKeys.put("layout/dialog_exit_detail_0", R.layout.dialog_exit_detail);
      sKeys.put("layout-land/dialog_exit_detail_0", R.layout.dialog_exit_detail);
      sKeys.put("layout/dialog_feedback_thankyou_0", R.layout.dialog_feedback_thankyou);
      sKeys.put("layout/dialog_invite_feedback_app_0", R.layout.dialog_invite_feedback_app);
      sKeys.put("layout/dialog_invite_rate_app_0", R.layout.dialog_invite_rate_app);
      sKeys.put("layout/dialog_network_0", R.layout.dialog_network);
      // The landscape entries of a layout sit next to its default entry. Their order in this map
      // does not matter, because lookups are by exact key.
      sKeys.put("layout-land/dialog_screen_mirroring_0", R.layout.dialog_screen_mirroring);
      sKeys.put("layout/dialog_screen_mirroring_0", R.layout.dialog_screen_mirroring);
      sKeys.put("layout/dialog_start_lock_day_0", R.layout.dialog_start_lock_day);
      sKeys.put("layout/dialog_storage_permission_0", R.layout.dialog_storage_permission);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      sKeys.put("layout/feedback_row_0", R.layout.feedback_row);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout-land/fragment_exercises_finish_0", R.layout.fragment_exercises_finish);
      sKeys.put("layout/fragment_exercises_finish_0", R.layout.fragment_exercises_finish);
      sKeys.put("layout/fragment_exercises_next_0", R.layout.fragment_exercises_next);
      sKeys.put("layout-land/fragment_exercises_pause_0", R.layout.fragment_exercises_pause);
      sKeys.put("layout/fragment_exercises_pause_0", R.layout.fragment_exercises_pause);
      sKeys.put("layout/fragment_exercises_share_0", R.layout.fragment_exercises_share);
      sKeys.put("layout/fragment_history_workout_collection_0", R.layout.fragment_history_workout_collection);
      sKeys.put("layout/fragment_historyday_0", R.layout.fragment_historyday);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_lesson_plan_0", R.layout.fragment_lesson_plan);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_onboard_0", R.layout.fragment_onboard);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_workout_0", R.layout.fragment_workout);
      sKeys.put("layout/home_item_feedback_0", R.layout.home_item_feedback);
      sKeys.put("layout/home_item_personalize_0", R.layout.home_item_personalize);
      sKeys.put("layout/item_child_equipment_0", R.layout.item_child_equipment);
      sKeys.put("layout/item_equipment_0", R.layout.item_equipment);
      sKeys.put("layout/item_exercise_0", R.layout.item_exercise);
      sKeys.put("layout/item_exercise_detail_0", R.layout.item_exercise_detail);
      sKeys.put("layout/item_exercise_unlock_0", R.layout.item_exercise_unlock);
      sKeys.put("layout/item_header_exercise_0", R.layout.item_header_exercise);
      sKeys.put("layout/item_message_received_0", R.layout.item_message_received);
      sKeys.put("layout/item_message_sent_0", R.layout.item_message_sent);
      sKeys.put("layout/item_onboard_user_feedback_0", R.layout.item_onboard_user_feedback);
      // item_song's two tags both resolve to R.layout.item_song, which INTERNAL_LAYOUT_ID_LOOKUP
      // maps to local id 51.
      sKeys.put("layout-land/item_song_0", R.layout.item_song);
      sKeys.put("layout/item_song_0", R.layout.item_song);
      sKeys.put("layout/item_start_end_day_report_0", R.layout.item_start_end_day_report);
      sKeys.put("layout/item_view_all_0", R.layout.item_view_all);
      sKeys.put("layout/item_week_0", R.layout.item_week);
      sKeys.put("layout/item_workout_0", R.layout.item_workout);
      sKeys.put("layout/layout_onboard_0_trust_0", R.layout.layout_onboard_0_trust);
      sKeys.put("layout/layout_onboard_10_level_0", R.layout.layout_onboard_10_level);
      sKeys.put("layout/layout_onboard_11_time_0", R.layout.layout_onboard_11_time);
      sKeys.put("layout/layout_onboard_12_alarm_0", R.layout.layout_onboard_12_alarm);
      sKeys.put("layout/layout_onboard_13_feedback_0", R.layout.layout_onboard_13_feedback);
      sKeys.put("layout/layout_onboard_14_user_0", R.layout.layout_onboard_14_user);
      sKeys.put("layout/layout_onboard_15_loading_0", R.layout.layout_onboard_15_loading);
      sKeys.put("layout/layout_onboard_16_congrats_0", R.layout.layout_onboard_16_congrats);
      sKeys.put("layout/layout_onboard_1_focus_user_0", R.layout.layout_onboard_1_focus_user);
      sKeys.put("layout/layout_onboard_2_goal_0", R.layout.layout_onboard_2_goal);
      sKeys.put("layout/layout_onboard_3_we_help_0", R.layout.layout_onboard_3_we_help);
      sKeys.put("layout/layout_onboard_4_birth_0", R.layout.layout_onboard_4_birth);
      sKeys.put("layout/layout_onboard_5_height_0", R.layout.layout_onboard_5_height);
      sKeys.put("layout/layout_onboard_6_weight_0", R.layout.layout_onboard_6_weight);
      sKeys.put("layout/layout_onboard_8_worry_0", R.layout.layout_onboard_8_worry);
      sKeys.put("layout/layout_onboard_9_hurt_0", R.layout.layout_onboard_9_hurt);
      sKeys.put("layout-land/ready_to_go_0", R.layout.ready_to_go);
      // This is the last entry. After it runs, the map holds exactly the 81 tag strings that the
      // two group methods accept.
      sKeys.put("layout/ready_to_go_0", R.layout.ready_to_go);
    }
  }
}
