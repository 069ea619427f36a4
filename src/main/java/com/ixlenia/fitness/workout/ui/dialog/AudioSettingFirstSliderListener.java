/*
 * Forwards every value change of a Material slider to DialogAudioSetting's companion handler for
 * coach voice volume, along with the dialog this listener was built for.
 */
package com.ixlenia.fitness.workout.ui.dialog;

import com.google.android.material.slider.Slider;

// Lambda class for first slider listener
public final class AudioSettingFirstSliderListener implements Slider.OnChangeListener {
	/**
	 * The dialog passed to the companion handler on each change, so one handler can serve any
	 * dialog instance.
	 */
	public final DialogAudioSetting dialog;

	public AudioSettingFirstSliderListener(DialogAudioSetting dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onValueChange(Slider sc, float value, boolean fromUser) {
		DialogAudioSetting.Companion.onCoachVoiceVolumeChanged(dialog, sc, value, fromUser);
	}
}
