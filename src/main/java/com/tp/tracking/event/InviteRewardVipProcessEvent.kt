/*
 * Collects invite, reward and VIP process tracking values in a mutable object that chained setters
 * fill after creation. The private constructor leaves create() as the only entry point. Each
 * setter writes one @Key-tagged field and returns the same instance. The popup, app id, country,
 * mobile id and event order fields are marked @Mandatory, and their setters take only non-null
 * values.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class InviteRewardVipProcessEvent private constructor() : ProcessEvent() {

    @Key(key = "tp_request_ads")
    private var requestAds: StatusType? = null

    @Key(key = "tp_continue_rw")
    private var continueReward: StatusType? = null

    @Key(key = "tp_watch_rw")
    private var watchReward: StatusType? = null

    @Key(key = "tp_purchase_vip")
    private var purchaseVip: StatusType? = null

    @Key(key = "tp_goto_premium")
    private var gotoPremium: StatusType? = null

    @Mandatory
    @Key(key = "tp_inpopup")
    private var inPopup: PopUpReward? = null

    @Key(key = "tp_range_age")
    private var age: AgeUser? = null

    @Mandatory
    @Key(key = "tp_app_id")
    private var appId: String? = null

    @Mandatory
    @Key(key = "tp_country")
    private var country: String? = null

    @Mandatory
    @Key(key = "tp_event_order")
    private var eventOder: Int = 0

    @Mandatory
    @Key(key = "tp_mobile_id")
    private var mobileId: String? = null

    /**
     * Stores the value under the tp_request_ads key; the status setters here accept null, which
     * clears a status set earlier in the chain.
     */
    fun requestAd(requestAd: StatusType?): InviteRewardVipProcessEvent {
        this.requestAds = requestAd
        return this
    }

    fun continueReward(continueReward: StatusType?): InviteRewardVipProcessEvent {
        this.continueReward = continueReward
        return this
    }

    fun watchReward(watchReward: StatusType?): InviteRewardVipProcessEvent {
        this.watchReward = watchReward
        return this
    }

    fun purchaseVip(purchaseVip: StatusType?): InviteRewardVipProcessEvent {
        this.purchaseVip = purchaseVip
        return this
    }

    fun gotoPremium(gotoPremium: StatusType?): InviteRewardVipProcessEvent {
        this.gotoPremium = gotoPremium
        return this
    }

    /**
     * The popup is the only mandatory reward-flow field and takes a non-null PopUpReward, so once
     * it is set this setter cannot clear it.
     */
    fun inPopup(popup: PopUpReward): InviteRewardVipProcessEvent {
        this.inPopup = popup
        return this
    }

    /**
     * AGE_NONE is dropped, so age stays null or keeps the age passed in an earlier call.
     */
    fun ageUser(ageUser: AgeUser): InviteRewardVipProcessEvent {
        if (ageUser != AgeUser.AGE_NONE) this.age = ageUser
        return this
    }

    fun appId(appId: String): InviteRewardVipProcessEvent {
        this.appId = appId
        return this
    }

    fun country(country: String): InviteRewardVipProcessEvent {
        this.country = country
        return this
    }

    fun mobileId(mobileId: String): InviteRewardVipProcessEvent {
        this.mobileId = mobileId
        return this
    }

    fun eventOrder(eventOder: Int): InviteRewardVipProcessEvent {
        this.eventOder = eventOder
        return this
    }

    companion object {
        fun create(): InviteRewardVipProcessEvent {
            return InviteRewardVipProcessEvent()
        }
    }
}
