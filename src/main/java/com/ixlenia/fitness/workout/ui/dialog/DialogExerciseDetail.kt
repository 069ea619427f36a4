/*
 * Shows a full-screen dialog with a horizontal, page-snapping list of exercises that opens at
 * `position`, and sends view-tracking events as the user pages. onCreateView inflates the binding
 * and stretches the window. onViewCreated sends the opening CLICK event, then builds the list.
 * After that, each settled swipe sends a SWIPE event and asks the adapter to partially rebind the
 * settled page. Every scroll also shrinks off-center pages slightly in height. The same
 * `exercises` list feeds both the adapter and the tracking ids, so the two must keep the same
 * order.
 */
package com.ixlenia.fitness.workout.ui.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.ActionType
import com.tp.tracking.model.TrackingDetail
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.audio.MediaPlayer
import com.ixlenia.fitness.workout.data.model.Exercise
import com.ixlenia.fitness.workout.databinding.DialogExerciseDetailBinding
import com.ixlenia.fitness.workout.ui.adapter.ExerciseAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Pages through `exercises` horizontally, opening at `position`, which must be a valid index into
 * `exercises` when there is one. The defaults let the system rebuild the dialog after a rotation or
 * a process restore, with no exercises.
 */
@AndroidEntryPoint
class DialogExerciseDetail(
    private val exercises: List<Exercise> = emptyList(), private val position: Int = 0, private var group : String = ""
) : Hilt_DialogExerciseDetail<DialogExerciseDetailBinding>() {

    /**
     * Set only by showWithCloseCallback and run from onDestroy; a rebuilt instance starts with
     * null here, so no callback fires for it.
     */
    private var onClose: (() -> Unit)? = null
    private lateinit var exerciseAdapter: ExerciseAdapter
    @Inject lateinit var eventTrackingManager: EventTrackingManager
    @Inject lateinit var mediaPlayer: MediaPlayer
    override fun getLayoutId(): Int {
        return R.layout.dialog_exercise_detail
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, so it exists before onViewCreated and the listeners read
        // it.
        binding = DialogExerciseDetailBinding.inflate(inflater, container, false)

        // Match-parent width and height make the dialog cover the whole screen, so tapping
        // rootLayout anywhere dismisses it.
        dialog?.window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs whenever this fragment is destroyed, not only after a user dismissal.
        onClose?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // trackInitialView ends by calling setupRecyclerView, so the opening event is sent before
        // the list is built.
        trackInitialView()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.rootLayout.setOnClickListener {
            dismiss()
        }
        binding.textSemiBold.setOnClickListener {
            dismiss()
        }
    }

    private fun trackInitialView() {
        val trackingDetail = TrackingDetail()
        trackingDetail.group = group
        // getOrNull reports -1 when `position` is out of range, for example with the empty default
        // list (exercises empty, position 0 gives -1).
        trackingDetail.exerciseId = exercises.getOrNull(position)?.id ?: -1
        trackingDetail.action = ActionType.CLICK
        eventTrackingManager.sendViewExerciseEvent(trackingDetail)

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        exerciseAdapter = ExerciseAdapter(
            requireContext(),
            isDetail = true,
            mediaPlayer = mediaPlayer,
            scope = lifecycleScope
        )

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


        binding.recyclerView.apply {
            // PagerSnapHelper settles on one page per fling, so when scrolling goes idle a single
            // page normally lies fully in view.
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(this)
            adapter = exerciseAdapter
            this.layoutManager = layoutManager
            scrollToPosition(position)

            // The decoration gives each side half of this margin, so two neighbours end up a full
            // margin apart.
            val horizontalMargin = resources.getDimensionPixelSize(R.dimen.g)
            addItemDecoration(HorizontalMarginItemDecoration(horizontalMargin))

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The first fully visible item counts as the centered one; NO_POSITION
                        // means no page is fully visible, and then nothing is rebound or sent.
                        val centeredItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        if (centeredItemPosition != RecyclerView.NO_POSITION) {
                            val payload = exerciseAdapter.currentList[centeredItemPosition]
                            // Passing the item as payload requests a partial rebind
                            // (onBindViewHolder with payloads) of the settled page instead of a
                            // full rebind.
                            exerciseAdapter.notifyItemChanged(centeredItemPosition, payload)

                            val trackingDetail = TrackingDetail()
                            trackingDetail.group = group
                            // Indexes `exercises` with an adapter position, which holds because
                            // `exercises` is the list given to submitList.
                            trackingDetail.exerciseId = exercises[centeredItemPosition].id ?: -1
                            trackingDetail.action = ActionType.SWIPE
                            eventTrackingManager.sendViewExerciseEvent(trackingDetail)
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val recyclerWidth = recyclerView.width
                    val recyclerCenterX = recyclerWidth / 2f

                    for (i in 0 until recyclerView.childCount) {
                        val child = recyclerView.getChildAt(i)
                        val childCenterX = (layoutManager.getDecoratedLeft(child) + layoutManager.getDecoratedRight(child)) / 2f
                        val distanceFromCenter = abs(recyclerCenterX - childCenterX)
                        // With a 1000 px width, a child centered at 500 is 0 away, so scale is 1
                        // and scaleY is 1.0. A child centered at 1000 is 500 away, so scale is 1 -
                        // sqrt(0.5) ≈ 0.293 and scaleY ≈ 0.965.
                        val scale = 1 - sqrt(distanceFromCenter / recyclerWidth)
                        child.scaleY = 0.95f + scale * 0.05f
                    }
                }
            })
        }

        exerciseAdapter.submitList(exercises)
        // scrollToPosition changes no scroll state, so the idle branch above never runs for the
        // opening page. After 100 ms this gives that page the same payload rebind. lifecycleScope
        // cancels the job if the dialog is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            val payload = exerciseAdapter.currentList[position]
            exerciseAdapter.notifyItemChanged(position, payload)
        }
    }

    companion object

    /**
     * Stores the callback before show, so it is in place before onDestroy can run.
     */
    fun showWithCloseCallback(fragmentManager: FragmentManager, onClose: (() -> Unit)?) {
        this.onClose = onClose
        show(fragmentManager, "BottomSheetExercise")
    }

    // Custom ItemDecoration to adjust horizontal margin
    class HorizontalMarginItemDecoration(private val horizontalMargin: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Both sides get half the margin, so an odd margin loses one pixel in total.
            outRect.right = horizontalMargin / 2  // Right margin
            outRect.left = horizontalMargin / 2 // Left margin
        }
    }
}
