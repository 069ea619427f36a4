package com.tp.tracking.model

import com.tp.tracking.event.FromIAP
import com.tp.tracking.event.PackType
import com.tp.tracking.event.StatusType

/**
 * fromUi and packType never hold null and default to TOP_BAR and NONE. The other fields stay null
 * until set.
 */
class TrackingIAP {
    var buyStatus: StatusType? = null
    var registerStatus: StatusType? = null
    var fromUi: FromIAP = FromIAP.TOP_BAR //Location UI
    var packType: PackType = PackType.NONE //PackType: Gói IAP user chọn
    var cancelType: String? = null //Cancel Type: Kiểu cancel
    var cancelStatus: StatusType? = null //Cancel Status: Trạng thái cancel
    var errorCode: Int? = null //Error code: Của IAP
    var abTest: StatusType? = null //AB Test: Trạng thái test
    var saleOff: StatusType? = null //Sale off: Có hay k
}
