/*
 * Mutable tracking record whose approve, status and unlock fields all start at NOK, with ad
 * position starting at UIType.DETAIL.
 */
package com.tp.tracking.model

import com.tp.tracking.event.PopUpReward
import com.tp.tracking.event.StatusType
import com.tp.tracking.event.UIType

class TrackingReward {
    var adUnit: String? = null //ad unit id
    var inPopup: PopUpReward? = null
    var adPosition: UIType? = UIType.DETAIL // Ad Position
    var approve: StatusType = StatusType.NOK
    var status: StatusType = StatusType.NOK
    var unlock: StatusType = StatusType.NOK
}
