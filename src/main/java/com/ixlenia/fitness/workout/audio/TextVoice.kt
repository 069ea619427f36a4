/*
 * Creates an Android TextToSpeech engine when the object is built. When the engine reports a
 * successful start, it sets the language from the saved preferences and stops any speech. A failed
 * start leaves the engine without that language setting.
 */
package com.ixlenia.fitness.workout.audio

import android.content.Context
import android.speech.tts.TextToSpeech
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.data.pref.AppPreferencesHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class TextVoice(context: Context, appPreferencesHelper: AppPreferencesHelper) {
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var textToSpeech: TextToSpeech? = null
    private val textQueue: MutableList<String> = ArrayList()


    init {
        textToSpeech = TextToSpeech(context) { status ->
            if (status == TextToSpeech.SUCCESS) {
                // The locale comes from CommonUtils using the preferences passed to the
                // constructor.
                textToSpeech?.setLanguage(CommonUtils.getLocale(appPreferencesHelper))
                textToSpeech?.stop()
            }

        }
    }
}
