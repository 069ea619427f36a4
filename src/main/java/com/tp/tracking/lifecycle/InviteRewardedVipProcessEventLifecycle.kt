/*
 * Lifecycle subclass that adds nothing but a private log tag so far.
 */
package com.tp.tracking.lifecycle

class InviteRewardedVipProcessEventLifecycle : BaseProcessLifecycle() {

    companion object {
        private val TAG = InviteRewardedVipProcessEventLifecycle::class.simpleName
    }
}
