package com.tp.tracking.model

import com.tp.tracking.event.ActionType
import com.tp.tracking.event.StatusType
import com.tp.tracking.event.TypeScreenInRest

/**
 * Every field starts null, so an unset status or count stays distinguishable from zero or an
 * explicit value.
 */
class TrackingDetail {
    var exerciseId: Int? = null
    var group: String? = null
    var action: ActionType? = null
    var viewReport: StatusType? = null //View Report: nút View Report
    var viewHome: StatusType? = null //View Home: nút View Home
    /**
     * Counters start null, not 0. An increment must treat null as zero first.
     */
    var countRest20: Int? = null  //Count Rest
    var countPlay: Int? = null // Count Play: count nút Play
    var countPause: Int? = null // Count Pause: count nút Pause
    var countBack: Int? = null  // Count Back: count nút Back
    var countNext: Int? = null  //Count Next: count nút Next
    var actionToDetail: ActionType? = null //Action: lưu lại Action cuối cùng trước khi xuống Detail
    var setMusic: StatusType? = null // Set Music
    var clickShare: StatusType? = null //Click Share: nút Share
    var clickShareInComplete: StatusType? = null //Click Share: nút Share
    var clickSave: StatusType? = null // Click Save: nút Download
    var castTV: StatusType? = null // Cast TV: nút Cast TV
    var typeScreen: TypeScreenInRest? = null // Exercise In Rest
    var clickExit: StatusType? = null // Click Exit: nút tắt màn hình
}
