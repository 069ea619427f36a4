/*
 * Holds the fixed list of tracking event names as 37 plain strings. The group comments are only
 * markers, and each name carries its own g-number.
 */
package com.tp.tracking

internal class EventDefinition : BaseEventDefinition() {

    /**
     * An ArrayList exposed as a read-only List. The names keep the order written here, and
     * duplicates are not checked.
     */
    override val eventNames: List<String> = arrayListOf(
        //g1
        "ev2_g1_ads_load",
        "ev2_g1_ads_show",
        //g2
        "ev2_g2_in_detail",
        "ev2_g2_in_rest",
        "ev2_g2_complete",
        "ev2_g2_view_exercise",
        "ev2_g8_invite_rw_vip",
        //g4
        "ev2_g4_iap",
        "ev2_g4_cancel_iap",
        //g5
        "ev2_g5_loadconfig",
        "ev2_g5_homepage",
        "ev2_g5_permission_cmp",
        //g6
        "ev2_g6_loadapi",
        "ev2_g6_failtokenapi",
        "ev2_g6_loadcountry",
        //g7
        "ev2_g7_notify",
        "ev2_g7_notify_request_permission",
        "ev2_g8_openapp",
        "ev2_g8_gotoscreen",
        "ev2_g8_goto_onboard",
        //g9
        "ev2_g9_usetime_1",
        "ev2_g9_usetime_2",
        "ev2_g9_usetime_3",
        "ev2_g9_usetime_4",
        "ev2_g9_usetime_5",
        "ev2_g9_usetime_6",
        "ev2_g9_reopen_1",
        "ev2_g9_reopen_2",
        "ev2_g9_reopen_3",
        "ev2_g9_reopen_4",
        "ev2_g9_reopen_5",
        "ev2_g9_daily_ads_rev",
        "ev2_g9_iap",
        "ev2_g9_iap_month",
        "ev2_g9_iap_year",
        //g10
        "ev2_g10_ad_impression_info",
        "ev2_g10_installv2"

    )

    companion object {

    }

}
