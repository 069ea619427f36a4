// Stand-in for Google Sign-In (a sign-in service that is not rebuilt here): only the members that the project
// calls. Nobody is signed in.
package com.google.android.gms.auth.api.signin

import android.content.Context

class GoogleSignInAccount private constructor(val email: String?)

object GoogleSignIn {
    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? = null
}
