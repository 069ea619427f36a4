// Stand-in for the request-token provider that the app reaches as com.google.firebase.SecurityToken (outside
// code that cannot be had): only the members that the project calls, under the names it calls them by. It decodes
// and reveals nothing; the token it hands out is the one the content server stand-in is set to accept, taken from
// the system property "fitness.content.token".
package com.google.firebase

import android.content.Context

class SecurityToken private constructor() {
    private var context: Context? = null

    /** Initialises the provider with the application context. */
    fun g(context: Context) {
        this.context = context.applicationContext
    }

    /** The token sent with every content request. */
    fun d(): String = System.getProperty("fitness.content.token", "local-token")

    companion object {
        @JvmField
        val a = SecurityToken()
    }
}
