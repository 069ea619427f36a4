/*
 * Describes one rewarded-ad tracking event as a mutable object that is filled by chained setters
 * and then read by the inherited toBundle and validate. create() gives an instance, and each
 * setter overwrites one field and returns that same instance. Fields left null, or set to
 * StatusType.NULL, are left out of the bundle.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory
import com.tp.tracking.model.TrackingReward

/**
 * The constructor is private, so create() is the only way to get an instance.
 */
class RewardAdProcessEvent private constructor() : ProcessEvent() {

    //region Define fields
    @Key("tp_ads_position")
    private var adPosition: UIType? = null

    @Key("tp_ads_unit_id")
    @Mandatory
    private var adsUnit: String? = null

    /**
     * Defaults to REWARDED, so tp_ads_type is filled even if adsType is never called.
     */
    @Key("tp_ads_type")
    @Mandatory
    private var adType: AdsType = AdsType.REWARDED

    @Key("tp_range_age")
    private var age: AgeUser? = null

    @Key("tp_app_id")
    @Mandatory
    private var appId: String? = null

    @Key("tp_approve")
    @Mandatory
    private var approve: StatusType? = null

    @Key("tp_code_status")
    private var codeStatus: Int? = null

    @Key("tp_country")
    @Mandatory
    private var country: String? = null

    /**
     * A plain Int defaulting to 0, so tp_event_order is always present in the bundle.
     */
    @Key("tp_event_order")
    @Mandatory
    private var eventOder: Int = 0

    @Key("tp_isload")
    @Mandatory
    private var isLoad: StatusType? = null

    @Key("tp_mobile_id")
    @Mandatory
    private var mobileId: String? = null

    @Key("tp_request_ads")
    private var requestAds: StatusType? = null

    @Key("tp_rwd_time")
    private var rewardTime: Int? = null

    @Key("tp_show")
    @Mandatory
    private var showStatus: StatusType? = null

    @Key("tp_status")
    @Mandatory
    private var status: StatusType? = null

    /**
     * Starts as PopUpReward.NONE, and tp_unlock below starts as StatusType.NOK, so both hold a
     * value before any setter call.
     */
    @Key("tp_inpopup")
    @Mandatory
    private var inPopup: PopUpReward? = PopUpReward.NONE

    @Key("tp_unlock")
    private var unlockData: StatusType? = StatusType.NOK
    //endregion

    //region Define Function
    fun adPosition(position: UIType?): RewardAdProcessEvent {
        this.adPosition = position
        return this
    }

    fun adUnitId(ad_id: String): RewardAdProcessEvent {
        this.adsUnit = ad_id
        return this
    }

    fun adsType(adsType: AdsType): RewardAdProcessEvent {
        this.adType = adsType
        return this
    }

    /**
     * AGE_NONE is ignored rather than stored, so age keeps its earlier value, which is null if it
     * was never set, and tp_range_age is then omitted.
     */
    fun ageUser(ageUser: AgeUser): RewardAdProcessEvent {
        if (ageUser != AgeUser.AGE_NONE) {
            this.age = ageUser
        }
        return this
    }

    fun appId(appId: String): RewardAdProcessEvent {
        this.appId = appId
        return this
    }

    fun approveReward(isApprove: StatusType): RewardAdProcessEvent {
        this.approve = isApprove
        return this
    }

    /**
     * Int values go straight into the bundle with putInt, and null drops tp_code_status.
     */
    fun codeStatus(code: Int?): RewardAdProcessEvent {
        this.codeStatus = code
        return this
    }

    fun country(country: String): RewardAdProcessEvent {
        this.country = country
        return this
    }

    fun eventOrder(eventOder: Int): RewardAdProcessEvent {
        this.eventOder = eventOder
        return this
    }

    fun inPopup(popup: PopUpReward): RewardAdProcessEvent {
        this.inPopup = popup
        return this
    }

    fun loadReward(isLoad: StatusType?): RewardAdProcessEvent {
        this.isLoad = isLoad
        return this
    }

    fun mobileId(mobileId: String): RewardAdProcessEvent {
        this.mobileId = mobileId
        return this
    }

    fun requestAd(requestAd: StatusType?): RewardAdProcessEvent {
        this.requestAds = requestAd
        return this
    }

    fun rewardTime(rewardTime: Int?): RewardAdProcessEvent {
        this.rewardTime = rewardTime
        return this
    }

    /**
     * Passing StatusType.NULL has the same effect as passing null: the enum maps to a null value,
     * so tp_show is dropped.
     */
    fun showReward(isShow: StatusType?): RewardAdProcessEvent {
        this.showStatus = isShow
        return this
    }

    fun status(status: StatusType): RewardAdProcessEvent {
        this.status = status
        return this
    }

    fun unlockCol(isUnlock: StatusType?): RewardAdProcessEvent {
        this.unlockData = isUnlock
        return this
    }

    /**
     * Reads only the given reward and none of this event's fields. It returns false for a null
     * reward and otherwise true only when that reward's adUnit is non-empty.
     */
    fun validateRewardTracking(reward: TrackingReward?): Boolean {
        return reward != null && reward.adUnit!!.isNotEmpty()
    }
    //endregion

    //region Define class
    companion object {

        /**
         * Returns a new instance holding the defaults above, and the caller fills it through the
         * setters.
         */
        fun create(): RewardAdProcessEvent {
            return RewardAdProcessEvent()
        }
    }
    //endregion


}
