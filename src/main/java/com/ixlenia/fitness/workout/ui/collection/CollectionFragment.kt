/*
 * The fragment picks a workout list and a title from the "goToCollection" argument. A Muscle
 * argument selects the workouts of the muscle in AppSessionMng.homeData with the same id. Any
 * other value, or none, selects the first home collection. The list goes through
 * viewModel.mapWorkouts into a CollectionWorkoutAdapter. Tapping an item logs a tracking event and
 * navigates to the workout screen, and the icon image pops the back stack.
 */
package com.ixlenia.fitness.workout.ui.collection

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.tp.tracking.event.ScreenName
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.utils.StatusBarUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.model.Muscle
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.FragmentCollectionBinding
import com.ixlenia.fitness.workout.ui.adapter.CollectionWorkoutAdapter
import com.ixlenia.fitness.workout.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the workouts of the muscle passed as "goToCollection" argument,
 * or those of the first home collection otherwise.
 */
@AndroidEntryPoint
class CollectionFragment : Hilt_CollectionFragment<FragmentCollectionBinding, CollectionViewModel>() {

    private val viewModelLazy: Lazy<CollectionViewModel> = viewModels<CollectionViewModel>()
    /**
     * Stays empty when no muscle matches or the home data supplies no workouts.
     */
    private var workouts: List<Workout> = ArrayList()

    private var selectedItem: Any? = null
    private var adapter: CollectionWorkoutAdapter? = null

    override val viewModel: CollectionViewModel get() {
        return viewModelLazy.value
    }

    /**
     * For a workout with id 7 the event label is "collection_7". Navigation passes that workout,
     * with isPersonalizeWorkout left at false.
     */
    private val onItemClick: (Workout) -> Unit = {
        this@CollectionFragment.viewModel.trackEvent(ScreenName.WORKOUT_COLL, "collection_${it.id}")
        val toWorkoutDirection = CollectionFragmentDirections.actionToWorkoutFragment(it)
        findNavController().navigate(toWorkoutDirection)
    }

    private fun onBackButtonClick(ignored: View) {
        findNavController().popBackStack()
    }
    override val layoutId: Int get() {
        return R.layout.fragment_collection
    }

    override fun initViews() {
        binding.iconImage.setOnClickListener(::onBackButtonClick)
    }

    override fun initData() {
        StatusBarUtils.setTransparentStatusBar(requireActivity(), true)
        // Null when there are no arguments or no such key, which leads to the collection branch
        // below.
        selectedItem = arguments?.getSerializable("goToCollection")
        if (selectedItem is Muscle) {
            val muscle = (selectedItem as Muscle)
            binding.titleText.text = muscle.name
            // Scans every muscle without stopping, so if several share the id, the last match's
            // workouts are used.
            AppSessionMng.homeData?.muscles!!.forEach { sourceMuscle ->
                if (sourceMuscle!!.id == muscle.id) {
                    workouts = sourceMuscle.workouts ?: ArrayList()
                }
            }
        } else {
            binding.titleText.text = getString(R.string.collection_title)
            // Any null in homeData, collections or the first entry's workouts yields an empty
            // list, but collections must contain at least one entry when present.
            workouts = AppSessionMng.homeData?.collections?.get(0)?.workouts ?: ArrayList()
        }
        adapter = CollectionWorkoutAdapter(requireContext(), onItemClick, true)
        binding.recyclerView.adapter = adapter
        adapter!!.submitList(viewModel.mapWorkouts(workouts))
    }

    override fun observeLiveData() {
    }

    companion object
}
