/*
 * Lifecycle subclass with no state or methods beyond a private log tag.
 */
package com.tp.tracking.lifecycle

class IAPProcessEventLifecycle : BaseProcessLifecycle() {

    companion object {
        private val TAG = IAPProcessEventLifecycle::class.simpleName
    }

}
