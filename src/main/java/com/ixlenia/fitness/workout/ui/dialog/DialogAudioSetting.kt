/*
 * Dialog for audio during a workout: it switches coach voice and background music on or off, sets
 * their volumes, steps through or picks songs, and plays or pauses playback. Switch states,
 * volumes (stored as fractions of the slider maximum) and the playing song index live in app
 * preferences, and every change is also pushed to the injected MediaPlayer. onViewCreated first
 * builds the views from preferences and only then binds listeners, so the initial switch and
 * slider values fire no handlers. Click and change handlers sit in the companion object and get
 * the dialog passed in by the lambdas that bindListeners installs.
 */
package com.ixlenia.fitness.workout.ui.dialog

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.slider.Slider
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.audio.MediaPlayer
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.data.model.Song
import com.ixlenia.fitness.workout.databinding.DialogAudioSettingBinding
import com.ixlenia.fitness.workout.ui.adapter.SongAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The defaults let the system rebuild the dialog after a rotation or a process restore; the
 * rebuilt dialog has no songs and no close listener.
 */
@AndroidEntryPoint
class DialogAudioSetting(private val songs: List<Song> = emptyList()) :
    Hilt_DialogAudioSetting<DialogAudioSettingBinding>() {

    /**
     * Injected by Hilt; the handlers drive coach and music playback through it and read its
     * playing state to pick the button icon.
     */
    @Inject
    lateinit var mediaPlayer: MediaPlayer
    private lateinit var songAdapter: SongAdapter
    /**
     * Loaded on first access from the bound view's context, so it can only be read once the view
     * exists; the same instance is reused each time playback starts.
     */
    private val playingAnimation by lazy {
        AnimationUtils.loadAnimation(binding.root.context, R.anim.c)
    }
    /**
     * Set by showWithCloseListener and invoked from onDestroy.
     */
    private var onCloseListener: (() -> Unit)? = null


    companion object {

        private fun onCloseClicked(dialog: DialogAudioSetting, view: View) {
            dialog.dismiss()
        }

        /**
         * Acts only on user drags, so the programmatic value changes made by styleSlider neither
         * save nor play anything. The saved value is a fraction: 30 on a slider whose valueTo is
         * 100 stores 0.3. The player gets the raw slider value, and the coach cue is then played
         * as a preview.
         */
        fun onCoachVoiceVolumeChanged(
            dialog: DialogAudioSetting,
            slider: Slider,
            value: Float,
            fromUser: Boolean
        ) {
            if (fromUser) {
                MainApplication.getInstance().appPreferencesHelper.coachVoiceVolumeValue =
                    value / slider.valueTo
                dialog.mediaPlayer.setCoachVolume(value)
                dialog.mediaPlayer.playMedia(
                    isCoachAudio = true,
                    url = dialog.mediaPlayer.getCoachCueUri().toString(),
                    isInit = false
                )
            }
        }

        /**
         * Restyling uses the saved fraction. A disabled slider is drawn at 0 while the stored
         * volume stays as it was.
         */
        private fun onCoachVoiceToggled(
            dialog: DialogAudioSetting,
            compoundButton: CompoundButton,
            checked: Boolean
        ) {
            dialog.binding.v.isEnabled = checked
            dialog.styleSlider(
                dialog.binding.v,
                MainApplication.getInstance().appPreferencesHelper.coachVoiceVolumeValue
            )
            MainApplication.getInstance().appPreferencesHelper.coachVoiceSwitchChecked = checked
            if (checked) {
                dialog.mediaPlayer.resumeCoachAudio()
            } else {
                dialog.mediaPlayer.pauseCoachAudio()
            }
        }

        /**
         * Here the song panel is made INVISIBLE, which keeps its layout space. updatePlayButton
         * runs last because pausing or resuming changes isAudioPlaying.
         */
        private fun onMusicToggled(
            dialog: DialogAudioSetting,
            compoundButton: CompoundButton,
            checked: Boolean
        ) {
            MainApplication.getInstance().appPreferencesHelper.musicSwitchChecked = checked
            if (checked) {
                dialog.mediaPlayer.resumeMusicAudio()
                dialog.binding.j.visibility = View.VISIBLE
            } else {
                dialog.binding.j.visibility = View.INVISIBLE
                dialog.mediaPlayer.pauseMusicAudio()
            }
            dialog.binding.w.isEnabled = checked
            dialog.styleSlider(
                dialog.binding.w,
                MainApplication.getInstance().appPreferencesHelper.musicVolumeValue
            )
            dialog.updatePlayButton()
        }

        /**
         * The player gets the same fraction that is saved, e.g. 75 of 100 gives 0.75.
         */
        fun onMusicVolumeChanged(
            dialog: DialogAudioSetting,
            slider: Slider,
            value: Float,
            fromUser: Boolean
        ) {
            if (fromUser) {
                val percentage = value / slider.valueTo
                MainApplication.getInstance().appPreferencesHelper.musicVolumeValue = percentage
                dialog.mediaPlayer.setMusicVolume(percentage)
            }
        }

        /**
         * Which branch runs depends on the player's combined playing state; the icon and animation
         * are refreshed afterwards.
         */
        private fun onPlayPauseClicked(dialog: DialogAudioSetting, view: View) {
            if (dialog.mediaPlayer.isAudioPlaying()) {
                dialog.mediaPlayer.pausePlayers()
            } else {
                dialog.mediaPlayer.resumePlayers()
            }
            dialog.updatePlayButton()
        }

        /**
         * Wraps backwards: with 3 songs, index 0 becomes 2. With an empty list lastIndex is -1,
         * and getCurrentSong then returns null because it checks for emptiness first.
         */
        private fun onPreviousClicked(dialog: DialogAudioSetting, view: View) {
            val prefs = MainApplication.getInstance().appPreferencesHelper
            if (prefs.playingSongIndex == 0) {
                prefs.playingSongIndex = dialog.songs.lastIndex
            } else {
                prefs.playingSongIndex--
            }
            dialog.highlightSong(dialog.getCurrentSong(), prefs.playingSongIndex)
            dialog.updateSongInfo()
            dialog.mediaPlayer.playMedia(
                isMusicAudio = true,
                url = dialog.getCurrentSong()?.url,
                isInit = false
            )
        }

        /**
         * Wraps forwards: with 3 songs, index 2 becomes 0. With an empty list lastIndex is -1, so
         * the index just increments and getCurrentSong returns null.
         */
        private fun onNextClicked(dialog: DialogAudioSetting, view: View) {
            val prefs = MainApplication.getInstance().appPreferencesHelper
            if (prefs.playingSongIndex == dialog.songs.lastIndex) {
                prefs.playingSongIndex = 0
            } else {
                prefs.playingSongIndex++
            }
            dialog.highlightSong(dialog.getCurrentSong(), prefs.playingSongIndex)
            dialog.updateSongInfo()
            dialog.mediaPlayer.playMedia(
                isMusicAudio = true,
                url = dialog.getCurrentSong()?.url,
                isInit = false
            )
        }

        /**
         * Switches between panel k and song list u, and swaps the toggle button's image and
         * background to match.
         */
        private fun onToggleSongListClicked(dialog: DialogAudioSetting, view: View) {
            if (dialog.binding.k.visibility == View.VISIBLE) {
                dialog.binding.k.visibility = View.GONE
                dialog.binding.u.visibility = View.VISIBLE
                dialog.binding.b.setImageResource(R.drawable.s)
                dialog.binding.b.setBackgroundResource(R.drawable.j)
            } else {
                dialog.binding.k.visibility = View.VISIBLE
                dialog.binding.u.visibility = View.GONE
                dialog.binding.b.setImageResource(R.drawable.r)
                dialog.binding.b.setBackgroundResource(R.color.x)
            }
        }
    }

    /**
     * Starts the animation only if none is attached, so repeated refreshes while playing don't
     * restart it.
     */
    private fun updateAnimation(isPlaying: Boolean) {
        if (isPlaying) {
            if (binding.p.animation == null && getPlayAnimation() != null) {
                binding.p.startAnimation(getPlayAnimation())
            }
        } else {
            binding.p.clearAnimation()
        }
    }

    private fun getPlayAnimation(): Animation? {
        return playingAnimation
    }

    /**
     * The only guard is the empty check, so the saved index must lie within songs.
     */
    private fun getCurrentSong(): Song? {
        return if (songs.isNotEmpty()) {
            songs[MainApplication.getInstance().appPreferencesHelper.playingSongIndex]
        } else null
    }

    /**
     * Must run after setupViews. Otherwise the isChecked assignments made there would fire the
     * toggle handlers and pause or resume audio.
     */
    private fun bindListeners() {
        binding.a.setOnClickListener { onCloseClicked(this, it) }
        binding.v.addOnChangeListener { slider, value, fromUser ->
            onCoachVoiceVolumeChanged(this, slider, value, fromUser)
        }
        binding.x.setOnCheckedChangeListener { button, checked ->
            onCoachVoiceToggled(this, button, checked)
        }
        binding.y.setOnCheckedChangeListener { button, checked ->
            onMusicToggled(this, button, checked)
        }
        binding.w.addOnChangeListener { slider, value, fromUser ->
            onMusicVolumeChanged(this, slider, value, fromUser)
        }
        binding.d.setOnClickListener { onPlayPauseClicked(this, it) }
        binding.f.setOnClickListener { onPreviousClicked(this, it) }
        binding.c.setOnClickListener { onNextClicked(this, it) }
        binding.b.setOnClickListener { onToggleSongListClicked(this, it) }
    }

    /**
     * The listener has to be set before show, since onDestroy reads it.
     */
    fun showWithCloseListener(manager: FragmentManager, onClose: (() -> Unit)?) {
        onCloseListener = onClose
        show(manager, "DialogAudioSetting")
    }

    /**
     * songAdapter is created only in setupSongList. highlightSong needs it, and it is reached only
     * from handlers bound after this runs.
     */
    private fun setupViews() = with(binding) {
        i.minHeight = resources.displayMetrics.heightPixels
        setupCoachVoice()
        setupMusic()
        updateSongInfo()
        setupSongList()
    }

    /**
     * The icon and the animation both follow the player's current playing state.
     */
    private fun updatePlayButton() {
        binding.d.setImageResource(
            if (mediaPlayer.isAudioPlaying()) R.drawable.z else R.drawable.w
        )
        updateAnimation(mediaPlayer.isAudioPlaying())
    }

    /**
     * The slider is enabled to match the switch. styleSlider scales the stored fraction back up:
     * 0.3 with valueTo 100 shows 30.
     */
    private fun setupCoachVoice() = with(binding) {
        x.isChecked = MainApplication.getInstance().appPreferencesHelper.coachVoiceSwitchChecked
        v.isEnabled = x.isChecked
        styleSlider(v, MainApplication.getInstance().appPreferencesHelper.coachVoiceVolumeValue)

    }

    private fun setupMusic() = with(binding) {
        y.isChecked = MainApplication.getInstance().appPreferencesHelper.musicSwitchChecked
        w.isEnabled = y.isChecked
        styleSlider(w, MainApplication.getInstance().appPreferencesHelper.musicVolumeValue)
    }

    /**
     * Unlike onMusicToggled, this hides the song panel with GONE when music is off.
     */
    private fun updateSongInfo() = with(binding) {
        j.visibility =
            if (MainApplication.getInstance().appPreferencesHelper.musicSwitchChecked) View.VISIBLE else View.GONE
        getCurrentSong()?.let {
            z.text = it.name
            GlideUtils.loadImageFromUrl(p, it.thumbImageUrl, RequestOptions.centerInsideTransform())
        }
        updatePlayButton()
    }

    private fun setupSongList() = with(binding) {
        songAdapter = SongAdapter(onSongClickListener)
        u.adapter = songAdapter
        u.layoutManager = LinearLayoutManager(requireContext())
        songAdapter.submitList(songs)
    }

    /**
     * A click on the song that is already current does nothing, compared by Song equality.
     * Otherwise the song plays first, then its row is marked, its index saved and the info
     * refreshed.
     */
    private val onSongClickListener: ((Song, Int) -> Unit) = { song, pos ->
        if (getCurrentSong() != song) {
            mediaPlayer.playMedia(
                isMusicAudio = true,
                url = song.url,
                isInit = false
            )
            highlightSong(song, pos)
            MainApplication.getInstance().appPreferencesHelper.playingSongIndex = pos
            updateSongInfo()
            updatePlayButton()
        }
    }

    /**
     * Enabled sliders show the saved fraction times valueTo, which stays inside the range for
     * fractions from 0 to 1. Disabled ones show 0 in muted colors without touching preferences.
     */
    private fun styleSlider(slider: Slider, value: Float) {
        val activeColor = ContextCompat.getColor(requireContext(), R.color.r)
        val inactiveColor = ContextCompat.getColor(requireContext(), R.color.m)
        val disabledColor = ContextCompat.getColor(requireContext(), R.color.l)

        if (slider.isEnabled) {
            slider.trackActiveTintList = ColorStateList.valueOf(activeColor)
            slider.trackInactiveTintList = ColorStateList.valueOf(inactiveColor)
            slider.thumbStrokeColor = ColorStateList.valueOf(activeColor)
            slider.value = value * slider.valueTo
        } else {
            slider.trackActiveTintList = ColorStateList.valueOf(inactiveColor)
            slider.trackInactiveTintList = ColorStateList.valueOf(disabledColor)
            slider.thumbStrokeColor = ColorStateList.valueOf(disabledColor)
            slider.value = 0f
        }
    }

    // Clears the playing flag on every song, then marks the given one as playing.
    private fun highlightSong(song: Song?, pos: Int) {
        // Clears the flag on each playing song and redraws only those rows, passing the song as
        // the change payload.
        songs.forEachIndexed { index, s ->
            if (s?.isPlaying == true) {
                s.isPlaying = false
                songAdapter.notifyItemChanged(index, s)
            }
        }
        // If song is null no flag is set, but row pos is still notified.
        song?.isPlaying = true
        songAdapter.notifyItemChanged(pos, song)
    }

    override fun getLayoutId(): Int = R.layout.dialog_audio_setting

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Landscape docks to the bottom end as a side panel; portrait shows as a bottom sheet.
        dialog?.window?.attributes?.apply {
            // Landscape example: a 2400 px wide screen gives a 1296 px panel. Portrait example: a
            // 2000 px tall screen gives a 1750 px sheet.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                gravity = Gravity.BOTTOM or Gravity.END
                width = (resources.displayMetrics.widthPixels * 0.54).toInt()
                height = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                gravity = Gravity.BOTTOM
                height = (resources.displayMetrics.heightPixels * 0.875).toInt()
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Runs on every destruction, including when the system recreates the dialog, not only after a
     * close click.
     */
    override fun onDestroy() {
        super.onDestroy()
        onCloseListener?.invoke()
    }

    /**
     * Views are populated before listeners are attached (see bindListeners).
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindListeners()
    }
}
