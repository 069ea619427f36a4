package com.tp.tracking.model

import com.tp.tracking.event.ConditionNotifyRequest
import com.tp.tracking.event.StatusType

/**
 * All fields are non-null with defaults. status starts NOK and open_time starts at 0.
 */
class TrackingNotifyPermission {
    var open_time: Int = 0
    var popup_explain: StatusType = StatusType.CANCEL // hiện ý nghĩa của quyền thông báo(CANCEL là tắt)
    var by_system: StatusType = StatusType.OK // bật lên popup xin quyền của hệ thống(CANCEL là tắt)
    var by_setting_system: StatusType = StatusType.NOK
    var condition: ConditionNotifyRequest = ConditionNotifyRequest.NONE
    var status: StatusType = StatusType.NOK //trạng thái ban đầu là chưa cấp quyền cho thông báo
}
