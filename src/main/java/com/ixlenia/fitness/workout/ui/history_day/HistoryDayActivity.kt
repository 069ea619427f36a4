/*
 * Hosts the history-day screen by giving its base class a layout and an activity-scoped
 * HistoryDayViewModel, and sends the Up action to the navigation host; the view, data and LiveData
 * hooks do nothing.
 */
package com.ixlenia.fitness.workout.ui.history_day

import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.databinding.ActivityHistoryDayBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryDayActivity :
    Hilt_HistoryDayActivity<ActivityHistoryDayBinding, HistoryDayViewModel>() {
    /**
     * The viewModels() delegate creates the instance on first access and keeps it across
     * configuration changes.
     */
    override val viewModel: HistoryDayViewModel by viewModels()

    companion object {}

    override val layoutId: Int get() {
        return R.layout.activity_history_day
    }

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun observeLiveData() {
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp returns false when the back stack has no earlier destination, and then the
        // superclass handles Up.
        return (findNavController(R.id.nav_host_fragment).navigateUp()) || super.onSupportNavigateUp()

    }
}
