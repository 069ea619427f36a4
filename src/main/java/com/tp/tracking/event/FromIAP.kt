package com.tp.tracking.event

/**
 * Each value is the exact string sent. Casing varies, e.g. "leftmenu" beside "dialogRw", and
 * FAVORITE sends "favorites".
 */
enum class FromIAP(val value: String) {

    /**
     * Reward ads 1
     */

    DIALOG_REWARD("dialogRw"),

    /**
     * Reward ads 2: Form request VIP
     */

    DIALOG_REQUEST_REWARD("dialogRwRequest"),

    /**
     * Reward ads 3: Form explain VIP
     */

    DIALOG_REWARD_EXPLAIN("dialogRwExp"),

    /**
     * LEFT MENU
     */
    LEFT_MENU("leftmenu"),

    /**
     * Exit ads request
     */

    REQUEST("request"),

    /**
     * Exit ads request explain
     */

    REQUEST_EXP("requestExp"),

    /**
     * Action in Setting screen
     */


    SETTING("setting"),

    /**
     * Get VIP from topbar
     */

    TOP_BAR("topBar"),

    /**
     * Get VIP from notification
     */

    NTF_IN_APP("ntfInApp"),

    /**
     * Shares the notification group with NTF_IN_APP but sends its own string, "ntfOutApp".
     */
    NTF_OUT_APP("ntfOutApp"),

    /**
     * Get VIP at VIP screen
     */

    PREMIUM("premium"),

    /**
     * Get VIP from popup "Not enough days VIP"
     */

    EXPIRE_VIP("expireVip"),


    /**
     * Get VIP from Detail Banner
     */

    DETAIL_BANNER("detailBanner"),

    /**
     * From download screen
     */
    DOWNLOAD("download"),

    /**
     * From favorite screen
     */
    FAVORITE("favorites"),

    /**
     * From story detail screen
     */
    BACKDETAIL("backdetail"),

    /**
     * EU Banner in Premium Screen
     */
    BANNER_PREMIUM("bannerpremium"),

    /**
     * Home Banner VIP
     */
    HOME("home"),

    /**
     * Get VIP from Home (premium banner)
     */

    HOME_FREE_TRIAL("home_freetrial"),

    /**
     * Show promotion ever for user.
     * When user incognito in exercise then login -> Show event to promotion and register.
     */
    TRY_FREE("tryfree"),

    /**
     * Reward ads 4: Form VIP
     */

    DIALOG_REWARD_VIP("dialogRwVip"),
    /**
     * The semicolon ends the constant list after the trailing comma. It is needed before the
     * companion object.
     */
    ;

    companion object {
        /**
         * E.g. LEFT_MENU gives "leftmenu".
         */
        fun getValue(fromUI: FromIAP) = fromUI.value
    }

}
