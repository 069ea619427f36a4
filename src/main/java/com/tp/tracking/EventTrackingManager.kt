/*
 * Sends app tracking events to Firebase Analytics. Each public sender fills an event with shared
 * identity fields (app id, mobile id, upper-cased country, an age bucket read from preferences, a
 * running order number) and logs it under a fixed name. Every send goes through sendEvent,
 * sendBaseEvent or sendProcessEvent, which share the lastSentTimes map that throttles names
 * containing ev2_g2. The detail and reward senders do not build their own events: they take the
 * one held by a lifecycle singleton, fill it, send it and then clear it. The constructor sets up
 * Firebase and the preference store, so it must run before any send.
 */
package com.tp.tracking

import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.tp.tracking.event.AdsEvent
import com.tp.tracking.event.AdsPosition
import com.tp.tracking.event.AdsType
import com.tp.tracking.event.AgeUser
import com.tp.tracking.event.BaseBuilder
import com.tp.tracking.event.BaseEvent
import com.tp.tracking.event.CampaignInstallEvent
import com.tp.tracking.event.DetailInCompleteEvent
import com.tp.tracking.event.DetailInExerciseEvent
import com.tp.tracking.event.DetailInRestEvent
import com.tp.tracking.event.GoToOnBoard
import com.tp.tracking.event.GoToScreenEvent
import com.tp.tracking.event.LoadAdsEvent
import com.tp.tracking.event.OpenAppEvent
import com.tp.tracking.event.PermissionCmpEvent
import com.tp.tracking.event.ProcessEvent
import com.tp.tracking.event.RewardAdProcessEvent
import com.tp.tracking.event.ScreenName
import com.tp.tracking.event.ScreenNameOnBoard
import com.tp.tracking.event.StatusType
import com.tp.tracking.event.ViewExerciseEvent
import com.tp.tracking.lifecycle.DetailCompleteProcessEventLifecycle
import com.tp.tracking.lifecycle.DetailInExerciseProcessEventLifecycle
import com.tp.tracking.lifecycle.DetailInRestProcessEventLifecycle
import com.tp.tracking.lifecycle.RewardedProcessEventLifecycle
import com.tp.tracking.model.TrackingDetail
import com.tp.tracking.model.TrackingReward
import com.tp.tracking.referrer.InstallReferrer
import com.tp.tracking.utils.EventTrackingPref
import com.tp.tracking.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

/**
 * The three inputs are copied into private fields in init, and the context is used only during
 * construction.
 */
class EventTrackingManager @Inject constructor(
    @ApplicationContext context: Context,
    appId: String,
    mobileId: String,
    isDebug: Boolean,
) {
    private val appId: String
    private val mobileId: String
    private val firebaseAnalytics: FirebaseAnalytics
    private val debugMode: Boolean
    /**
     * Read through countryCode() by every sender except sendGoToScreenEvent's parameterless
     * ev2_goto_ event. Because it is upper-cased there, a value of "us" is sent as "US".
     */
    var country: String = "OT"

    private val trackedCountries = "US,JP,KR,TH,TW,FR,DE,BR,MX"

    var currentDetail: TrackingDetail? = null
    var previousDetail: TrackingDetail? = null
    var lastDetail: TrackingDetail? = null

    private val trackingTag = "TP-Event-Tracking"
    /**
     * When false, sendAdsLoadEvent, sendRewardEvent and sendAdsShowEvent return before building or
     * logging anything.
     */
    private var adsEnabled: Boolean = true
    private var eventsEnabled: Boolean = true

    /**
     * Shared by all senders that set an event order. Each call to nextEventOrder takes the next
     * number, even if the send is later throttled.
     */
    private var eventOrderCounter: Int = 0

    /**
     * Holds the time of the last logged send for each event name. Only names containing ev2_g2 are
     * ever checked against it, although every successful send writes to it.
     */
    private val lastSentTimes: HashMap<String, Long> = HashMap()

    init {
        this.appId = appId
        this.mobileId = mobileId
        this.debugMode = isDebug

        // The default FirebaseApp is initialized before the FirebaseAnalytics instance is fetched.
        FirebaseApp.initializeApp(context)
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)

        // resolveAgeUser reads through EventTrackingPref.getInstance(), so the store is
        // initialized here before any event can be built.
        EventTrackingPref.init(context)

        // The helper is created with a reference to this manager and is not kept in a field.
        InstallReferrer(context, this)

        Logger.setEnabled(isDebug)
    }

    /**
     * Throttles any name containing ev2_g2 to one send per window of more than 1000 ms, measured
     * from the last logged send. For example, after a send at t=5000, a call at 5800 (gap 800) is
     * rejected and a call at 6200 (gap 1200) passes. A gap of exactly 1000 is also rejected.
     * Rejections do not update the map, so repeated rejected calls do not extend the window.
     */
    private fun shouldSendEvent(eventName: String): Boolean {
        Logger.logDebug("validateSendEvent: $eventName")

        if (!eventName.contains("ev2_g2")) {
            // Always allow non-ev2_g2 events
            return true
        }

        // On the first check, the time is recorded here and the caller records it again after
        // logging.
        if (lastSentTimes[eventName] == null) {
            // First time this event is sent
            lastSentTimes[eventName] = System.currentTimeMillis()
            return true
        }

        // Check if 1 second has passed since last event
        return System.currentTimeMillis() - lastSentTimes[eventName]!! > 1000
    }

    /**
     * Turns the stored personal age value into an AgeUser. Both null and AGE_NONE's value give
     * AGE_NONE. Any value that matches none of the listed cases, including unexpected ones, falls
     * through to AGE_45.
     */
    private fun resolveAgeUser(): AgeUser {
        val age = EventTrackingPref.getInstance().getAgeUserPersonal()
        return when (age) {
            null, AgeUser.AGE_NONE.value -> AgeUser.AGE_NONE
            AgeUser.AGE_ZERO.value -> AgeUser.AGE_ZERO
            AgeUser.AGE_18.value -> AgeUser.AGE_18
            AgeUser.AGE_1824.value -> AgeUser.AGE_1824
            AgeUser.AGE_2534.value -> AgeUser.AGE_2534
            AgeUser.AGE_3544.value -> AgeUser.AGE_3544
            else -> AgeUser.AGE_45
        }
    }

    /**
     * Locale.ROOT keeps upper-casing independent of the device locale, so letters such as i are
     * not turned into locale-specific forms.
     */
    private fun countryCode(): String {
        return country.uppercase(Locale.ROOT)
    }

    /**
     * Uses post-increment, so the first event gets 0, the next gets 1, and so on.
     */
    private fun nextEventOrder(): Int {
        return eventOrderCounter++
    }

    /**
     * Only switches logging on or off. The debugMode field recorded at construction stays as it
     * was.
     */
    fun setDebugMode(isDebug: Boolean) {
        Logger.setEnabled(isDebug)
    }

    /**
     * Logs the name with an empty Bundle, so no parameters are sent.
     */
    fun sendEvent(eventName: String) {
        if (!shouldSendEvent(eventName)) {
            Logger.logDebug("Invalid: duplicate send  $eventName")
            return
        }

        // The send time is recorded only after a logged send, so a throttled call does not reset
        // the window.
        firebaseAnalytics.logEvent(eventName, Bundle())

        // Update the last sent time
        lastSentTimes[eventName] = System.currentTimeMillis()
    }


    /**
     * Same throttle-then-log path as sendEvent, but the parameters come from the event's own
     * toBundle().
     */
    fun <B : BaseBuilder<B>, E : BaseEvent<B>> sendBaseEvent(eventName: String, event: E) {
        Logger.logDebug("start BaseEvent: $eventName")
        if (!shouldSendEvent(eventName)) {
            Logger.logDebug("Invalid: duplicate send BaseEvent $eventName")
            return
        }

        firebaseAnalytics.logEvent(eventName, event.toBundle())

        // Update the last sent time
        lastSentTimes[eventName] = System.currentTimeMillis()
    }

    /**
     * Used for the events held by lifecycle singletons. These are mutable process events whose
     * setters are applied directly, with no build() step.
     */
    private fun <E : ProcessEvent> sendProcessEvent(eventName: String, event: E) {
        Logger.logDebug("start ProcessEvent: $eventName")
        if (!shouldSendEvent(eventName)) {
            Logger.logDebug("Invalid: duplicate send ProcessEvent $eventName")
            return
        }

        firebaseAnalytics.logEvent(eventName, event.toBundle())

        lastSentTimes[eventName] = System.currentTimeMillis()
    }

    /**
     * Sets no age bucket or event order, so it does not consume an order number. Its name does not
     * contain ev2_g2, so it is never throttled.
     */
    fun sendCampaignInstallEvent() {
        val event = CampaignInstallEvent.builder()
            .appId(appId)
            .country(countryCode())
            .mobileId(mobileId)
            .build()
        val eventName = "ev2_g10_installv2"
        sendBaseEvent(eventName, event)
    }

    fun sendDetailCompleteEvent(detailCompleteTracking: TrackingDetail) {
        val lifeCycleDetailComplete = DetailCompleteProcessEventLifecycle.instance
        // Nothing is sent when the lifecycle or its event is null or of another type. The
        // finally still clears the stored event, whether it was sent, throttled or skipped.
        try {
            // A return here still runs the finally block below.
            val detailCompleteDone =
                lifeCycleDetailComplete?.getEvent() as? DetailInCompleteEvent ?: return

            // The setters change the stored event itself. The order number is taken before the
            // throttle check.
            detailCompleteDone.appId(appId)
                .mobileId(mobileId)
                .country(countryCode())
                .ageUser(resolveAgeUser())
                .viewHome(detailCompleteTracking.viewHome)
                .viewReport(detailCompleteTracking.viewReport)
                .clickSave(detailCompleteTracking.clickSave)
                .clickShare(detailCompleteTracking.clickShare)
                .clickShareInComplete(detailCompleteTracking.clickShareInComplete)
                .clickExit(detailCompleteTracking.clickExit)
                .eventOrder(nextEventOrder())

            // Contains ev2_g2, so a second complete event within 1000 ms of the last one is
            // dropped, but it is still cleared from the lifecycle.
            val eventName = "ev2_g2_complete"
            sendProcessEvent(eventName, detailCompleteDone)
        } finally {
            //clear DetailInCompleteEvent
            lifeCycleDetailComplete?.clearEvent()
        }
    }

    fun sendDetailInExerciseEvent(
        detailTracking: TrackingDetail, timeExercise: Int
    ) {
        val lifeCycleDetailExercise = DetailInExerciseProcessEventLifecycle.instance
        // As in sendDetailCompleteEvent, the stored event is cleared even when it is missing or
        // the send is throttled.
        try {
            val detailExerciseDone =
                lifeCycleDetailExercise?.getEvent() as? DetailInExerciseEvent ?: return

            // The exit fields come from the detail's action and exerciseId. The time spent
            // exercising comes from the separate timeExercise argument, not from the detail.
            detailExerciseDone.appId(appId)
                .mobileId(mobileId)
                .country(countryCode())
                .ageUser(resolveAgeUser())
                .group(detailTracking.group)
                .actionToDetail(detailTracking.actionToDetail)
                .setMusic(detailTracking.setMusic)
                .castTV(detailTracking.castTV)
                .countPlay(detailTracking.countPlay)
                .countPause(detailTracking.countPause)
                .countNext(detailTracking.countNext)
                .countBack(detailTracking.countBack)
                .exit(detailTracking.action).exitExerciseId(detailTracking.exerciseId)
                .timeExercise(timeExercise)
                .eventOrder(nextEventOrder())

            // Throttled like ev2_g2_complete because the name contains ev2_g2.
            val eventName = "ev2_g2_in_detail"
            sendProcessEvent(eventName, detailExerciseDone)
        } finally {
            //clear DetailInExerciseEvent
            lifeCycleDetailExercise?.clearEvent()
        }
    }

    fun sendDetailInRestEvent(detailInRestTracking: TrackingDetail) {
        val lifeCycleDetailRest = DetailInRestProcessEventLifecycle.instance
        // As in sendDetailCompleteEvent, the stored event is cleared even when it is missing or
        // the send is throttled.
        try {
            val detailRestEvent =
                lifeCycleDetailRest?.getEvent() as? DetailInRestEvent ?: return

            // countRest20 feeds countRest20s and the detail's action is sent as exitStatus.
            detailRestEvent.appId(appId)
                .mobileId(mobileId)
                .country(countryCode())
                .ageUser(resolveAgeUser())
                .typeScreen(detailInRestTracking.typeScreen)
                .setMusic(detailInRestTracking.setMusic)
                .castTV(detailInRestTracking.castTV)
                .countPause(detailInRestTracking.countPause)
                .countRest20s(detailInRestTracking.countRest20)
                .exitStatus(detailInRestTracking.action)
                .exerciseId(detailInRestTracking.exerciseId)
                .eventOrder(nextEventOrder())
            // Also contains ev2_g2 and is therefore subject to the 1000 ms throttle.
            val eventName = "ev2_g2_in_rest"
            sendProcessEvent(eventName, detailRestEvent)
        } finally {
            //clear DetailInRestEvent
            lifeCycleDetailRest?.clearEvent()
        }
    }

    /**
     * One call logs two events: a parameterless one named after the screen, then the full
     * ev2_g8_gotoscreen event. The order number is taken once, when the full event is built.
     */
    fun sendGoToScreenEvent(screenName: ScreenName, group: String) {
        val event =
            GoToScreenEvent.builder().appId(appId)
                .mobileId(mobileId)
                .country(countryCode())
                .ageUser(resolveAgeUser())
                .eventOrder(nextEventOrder())
                .screenName(screenName)
                .group(group)
                .build()

        // A screen value of home, for example, gives ev2_goto_home. This name is checked and
        // recorded in the throttle map on its own.
        val eventNameForScreen = "ev2_goto_" + screenName.value
        sendEvent(eventNameForScreen)

        val eventName = "ev2_g8_gotoscreen"
        sendBaseEvent(eventName, event)
    }

    /**
     * Builds a GoToOnBoard event with the shared fields and the onboarding screen, then logs it
     * under a fixed name.
     */
    fun sendGoToOnBoardEvent(screenName: ScreenNameOnBoard) {
        val event =
            GoToOnBoard.builder().appId(appId)
                .mobileId(mobileId)
                .country(countryCode())
                .ageUser(resolveAgeUser())
                .eventOrder(nextEventOrder())
                .screenName(screenName)
                .build()

        sendBaseEvent("ev2_g8_goto_onboard", event)
    }

    /**
     * The optional arguments are passed to the builder as they are, including nulls. How nulls
     * appear in the bundle is left to LoadAdsEvent.
     */
    fun sendAdsLoadEvent(
        adUnit: String, adType: AdsType, status: StatusType,
        retryCount: Int? = null,
        waiTime: Long? = null,
        adsPosition: AdsPosition? = null,
        timeLoadNative: Int? = null,
        errorCode: Int? = null,
        orderLoadNative: Int? = null
    ) {
        if (!adsEnabled) {
            return
        }

        val event = LoadAdsEvent.builder()
            .adsUnit(adUnit)
            .adsType(adType)
            .status(status)
            .retryCount(retryCount)
            .waiTime(waiTime)
            .adsPosition(adsPosition)
            .timeLoadNative(timeLoadNative)
            .errorCode(errorCode)
            .orderLoadNative(orderLoadNative)
            .country(countryCode())
            .appId(appId)
            .mobileId(mobileId)
            .ageUser(resolveAgeUser())
            .eventOrder(nextEventOrder())
            .build()
        val eventName = "ev2_g1_ads_load"

        sendBaseEvent(eventName, event)
    }

    /**
     * Carries no age bucket, unlike most other senders.
     */
    fun sendOpenAppEvent(openTime: Int, loadHomeDone: StatusType, waitTime: Long?) {
        val event = OpenAppEvent.builder()
            .appId(appId)
            .mobileId(mobileId)
            .country(countryCode())
            .openTime(openTime)
            .loadHomeDone(loadHomeDone)
            .waitingTime(waitTime)
            .eventOrder(nextEventOrder())
            .build()
        val eventName = "ev2_g8_openapp"
        sendBaseEvent(eventName, event)
    }

    /**
     * Despite its name, the builder value holds the built event that is passed to sendBaseEvent.
     */
    fun sendPermissionEvent(statusType: StatusType, waitingTime: Long) {
        val builder = PermissionCmpEvent.builder()
            .status(statusType)
            .waitingTime(waitingTime)
            .appId(appId)
            .mobileId(mobileId)
            .country(countryCode())
            .ageUser(resolveAgeUser())
            .eventOrder(nextEventOrder())
            .build()
        val eventName = "ev2_g5_permission_cmp"
        sendBaseEvent(eventName, builder)
    }

    fun sendRewardEvent(adType: AdsType, reward: TrackingReward?,
                        isLoaded: StatusType?,
                        isShow: StatusType?,
                        codeStatus: Int?,
                        requestAd: StatusType?,
                        rewardTime: Int?) {
        // This check runs before the try, so when ads are disabled the stored reward event is not
        // cleared.
        if (!adsEnabled) {
            return
        }

        val lifeCycleReward = RewardedProcessEventLifecycle.instance

        try {
            // A missing lifecycle, a missing event or an event of another type ends the call here.
            // The finally block still clears it.
            val rewardAdEvent = lifeCycleReward?.getEvent() as? RewardAdProcessEvent ?: return
            // The event decides whether the reward data is complete. If it is not, nothing is sent
            // and the event is still cleared.
            val isValidate = rewardAdEvent.validateRewardTracking(reward)

            if (isValidate) {
                // The !! assertions require that an accepted reward has non-null adUnit and
                // inPopup. A null there throws, and the finally block still clears the stored
                // event.
                rewardAdEvent.country(countryCode())
                    .appId(appId).mobileId(mobileId).ageUser(resolveAgeUser())
                    .adUnitId(reward!!.adUnit!!).adsType(adType).inPopup(reward.inPopup!!)
                    .approveReward(reward.approve).loadReward(isLoaded)
                    .showReward(isShow).status(reward.status).codeStatus(codeStatus)
                    .adPosition(reward.adPosition)
                    .requestAd(requestAd)
                    .rewardTime(rewardTime)
                    .unlockCol(reward.unlock)
                    .eventOrder(nextEventOrder())

                val event = "ev2_g1_reward"
                sendProcessEvent(event, rewardAdEvent)
            }
        } finally {
            // The stored reward event is cleared after every path that reaches the try, whether
            // the event was sent, rejected by validation, throttled or missing.
            lifeCycleReward?.clearEvent()
        }

    }

    /**
     * Builds a parameterless event name and sends it through sendEvent.
     */
    fun sendOnBoardEvent(prefixEventName: String?, screenName: ScreenNameOnBoard) {
        // No separator is added between onboard and a non-empty prefix. With screen value start, a
        // prefix of _v2 gives ev2_onboard_v2_start, but a prefix of v2 gives ev2_onboardv2_start.
        // A null or empty prefix gives ev2_onboard_start.
        val eventName = if (prefixEventName.isNullOrEmpty()) {
            "ev2_onboard_" + screenName.value
        } else {
            "ev2_onboard" + prefixEventName + "_" + screenName.value
        }

        sendEvent(eventName)
    }

    fun sendAdsShowEvent(
        adType: AdsType,
        ad_unit_id: String,
        isLoadAd: StatusType,
        showStatusAds: StatusType,
        codeStatus: Int? = null,
        adPosition: AdsPosition? = null,
        adIndex: Int? = null,
        firstShow: StatusType? = null,
        requestAd: StatusType? = null,
    ) {
        // The ads gate runs first, so a disabled call takes no order number.
        if (!adsEnabled) {
            return
        }

        val eventName = "ev2_g1_ads_show"

        // The order number is taken here, before the throttle check in sendBaseEvent.
        val eventBuilder = AdsEvent.builder()
            .country(countryCode())
            .appId(appId)
            .mobileId(mobileId)
            .ageUser(resolveAgeUser())
            .adsType(adType)
            .codeStatus(codeStatus)
            .adsUnit(ad_unit_id)
            .loadAd(isLoadAd)
            .showAds(showStatusAds)
            .firstShow(firstShow)
            .adPosition(adPosition)
            .adIndex(adIndex)
            .eventOrder(nextEventOrder())

        // Only requestAd is skipped when null. The other nullable arguments are always passed to
        // the builder.
        if (requestAd != null) {
            eventBuilder.requestAd(requestAd)
        }

        val event = eventBuilder.build()
        sendBaseEvent(eventName, event)
    }

    fun sendViewExerciseEvent(exerciseDetail: TrackingDetail) {
        // Contains ev2_g2, so a repeat within 1000 ms is dropped after an order number has already
        // been used for it.
        val eventName = "ev2_g2_view_exercise"
        val event = ViewExerciseEvent.builder()
            .appId(appId)
            .mobileId(mobileId)
            .country(countryCode())
            .ageUser(resolveAgeUser())
            .eventOrder(nextEventOrder())
            .exerciseId(exerciseDetail.exerciseId)
            .group(exerciseDetail.group)
            .action(exerciseDetail.action)
            .build()

        sendBaseEvent(eventName, event)
    }

}
