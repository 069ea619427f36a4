// Stand-in for Firebase's FirebaseApp (a Google service that is not rebuilt here): only the members that the
// project calls. Initialising it records the application context and nothing more.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        internal var default: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            default ?: FirebaseApp(context.applicationContext ?: context).also { default = it }
    }
}
