/*
 * Hilt-injected view model that carries share state as three plain mutable fields: a sharing flag,
 * an optional content Uri and share text, starting as false, null and empty.
 */
package com.ixlenia.fitness.workout.ui.detail.share

import android.net.Uri
import com.ixlenia.fitness.workout.data.network.ApiClient
import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShareViewModel @Inject constructor(
    private val apiService: ApiClient
) : BaseViewModel<BaseNavigator>() {

    var sharing: Boolean = false
    var shareUri: Uri? = null
    var shareText = ""


}
