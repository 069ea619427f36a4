/*
 * Shows one exercise full-screen with its name, its description and its video, using a faded
 * cached image as a placeholder until the video player is ready. onViewCreated creates a new media
 * player, then initView fills the texts and starts the image load and the video. It also hooks a
 * listener that swaps the image out for the playing video. The player is released with the view,
 * and a destroy callback runs when the fragment itself is destroyed.
 */
package com.ixlenia.fitness.workout.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.audio.MediaPlayer
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.data.model.Exercise
import com.ixlenia.fitness.workout.databinding.DialogExerciseDescriptionBinding
import com.ixlenia.fitness.workout.ui.base.BaseDialog
import javax.inject.Inject

/**
 * The default lets the system rebuild the dialog after a rotation or a process restore, with an
 * empty exercise.
 */
class DialogExerciseDescription(
    private var exercise: Exercise = Exercise(0, "", null, null),
) : BaseDialog<DialogExerciseDescriptionBinding>() {
    /**
     * Replaced by a new instance in each onViewCreated before initView uses it, so each view gets
     * its own player.
     */
    @Inject
    lateinit var mediaPlayer: MediaPlayer
    private var onDestroyCallback: (() -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.dialog_exercise_description

    private fun bindClickListeners() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        // Tapping the title closes the dialog as well.
        binding.titleText.setOnClickListener {
            dismiss()
        }
    }
    companion object
    private fun initView(){
        binding.nameText.text = exercise.name
        binding.descriptionText.text = exercise.description
        // Nearly invisible until Glide reports the cached image loaded, then fully shown.
        binding.imageView.alpha = 0.05f
        GlideUtils.loadCachedImage(
            image = binding.imageView,
            url = exercise.videoUrl(),
            scope = lifecycleScope,
            isLoaded = {
                binding.imageView.alpha = 1f
            }
        )
        // Once the player reports ready, the image is hidden and reset to a placeholder color, and
        // playback starts on the attached view.
        mediaPlayer.apply {
            attachPlayerView(
                playerView = binding.videoPlayer,
                playerListener = { isPlayerReady ->
                    if (isPlayerReady) {
                        binding.imageView.visibility = View.GONE
                        binding.videoPlayer.player?.play()
                        binding.imageView.alpha = 0f
                        binding.imageView.setImageResource(R.color.exercise_placeholder)
                    }
                }
            )
        }
        // The image and the video are loaded from the same URL.
        mediaPlayer.playMedia(
            isVideo = true,
            url = exercise.videoUrl(),
        )
        mediaPlayer.pausePlayers(
            isVideo = false,
            isCoachAudio = false
        )

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets the window size before the base class builds the view.
        dialog?.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player built for this view in onViewCreated goes with it.
        mediaPlayer.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after onDestroyView has already released the player.
        onDestroyCallback?.invoke()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initView, which attaches and starts this player.
        mediaPlayer = MediaPlayer(requireContext())
        initView()
        bindClickListeners()
    }
}
