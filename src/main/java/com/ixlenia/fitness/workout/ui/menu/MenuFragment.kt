/*
 * Shows the user's stored profile on the menu screen. initViews copies each value from
 * MenuViewModel into the bound text views; those getters read the app preferences at the moment
 * they are called. onResume asks the hosting MainActivity to load ads each time the fragment
 * returns to the foreground.
 */
package com.ixlenia.fitness.workout.ui.menu

import androidx.fragment.app.viewModels
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.capitalize
import com.ixlenia.fitness.workout.common.utils.StatusBarUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.databinding.FragmentMenuBinding
import com.ixlenia.fitness.workout.ui.base.BaseFragment
import com.ixlenia.fitness.workout.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment<FragmentMenuBinding, MenuViewModel>() {
    companion object {}
    override val viewModel: MenuViewModel by viewModels()
    override val layoutId: Int get() {
        return R.layout.fragment_menu
    }

    override fun initListeners() {
    }

    override fun initViews() {
        StatusBarUtils.setTransparentStatusBar(requireActivity(), false)

        binding.apply {
            subtitleText.text = viewModel.age.toString()
            // Both name properties are empty strings, so this shows a single space.
            itemTitleText.text = "${viewModel.firstName} ${viewModel.lastName}"
            // Height is labelled with the height unit, weight with the weight unit.
            valueLabelText.text = "${viewModel.height} ${viewModel.heightUnit}"
            footerValueText.text = "${viewModel.weight} ${viewModel.unit}"
            // "None" is the unset-goal marker and is replaced by the localized no-goal text; any
            // other goal is passed through capitalize before display.
            itemValueText.text =
                if (viewModel.goal == "None") getString(R.string.no_goal) else viewModel.goal.capitalize()
            footerText.text = AppSessionMng.sessionId
        }
    }

    override fun observeLiveData() {
    }

    override fun onResume() {
        super.onResume()
        // A fragment hosted by any other activity loads no ads.
        if(requireActivity() is MainActivity){
            (requireActivity() as MainActivity).loadAds()
        }
    }
}
