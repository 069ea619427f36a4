/*
 * Forwards every value change of a Material slider to DialogAudioSetting's companion handler for
 * music volume, along with the dialog this listener was built for.
 */
package com.ixlenia.fitness.workout.ui.dialog;

import com.google.android.material.slider.Slider;

// Lambda class for second slider listener
public final class AudioSettingSecondSliderListener implements Slider.OnChangeListener {
	/**
	 * The dialog passed to the companion handler on each change, so one handler can serve any
	 * dialog instance.
	 */
	public final DialogAudioSetting dialog;

	public AudioSettingSecondSliderListener(DialogAudioSetting dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onValueChange(Slider sc, float value, boolean fromUser) {
		DialogAudioSetting.Companion.onMusicVolumeChanged(dialog, sc, value, fromUser);
	}
}
