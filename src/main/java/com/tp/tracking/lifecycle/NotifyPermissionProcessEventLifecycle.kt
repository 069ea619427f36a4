/*
 * Lifecycle subclass carrying only a private log tag, no event handling.
 */
package com.tp.tracking.lifecycle

class NotifyPermissionProcessEventLifecycle : BaseProcessLifecycle() {

    companion object {
        private val TAG = NotifyPermissionProcessEventLifecycle::class.simpleName
    }
}
