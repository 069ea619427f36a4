/*
 * Runs a step-by-step onboarding flow in a ViewPager2 whose pages are created one at a time.
 * initViews seeds the pager with a single page. Each forward step (a page calling handleOnClick,
 * or a titleText tap) increments the activity-scoped view model's currentPage, and showPage then
 * looks up a layout, builds the matching page fragment, appends it and scrolls to it. Three page
 * orders exist, chosen by abTestOnboard and by viewModel.isProgressLocked(). getLayoutIdByIndex,
 * createPage, isValidIndex, updateProgressDots and updateNextButton all encode the same index
 * numbering, so they must change together.
 */
package com.ixlenia.fitness.workout.ui.onboard

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.hide
import com.ixlenia.fitness.workout.common.extension.show
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.databinding.FragmentOnboardBinding
import com.ixlenia.fitness.workout.ui.base.BaseFragment
import com.ixlenia.fitness.workout.ui.base.BaseOnBoardFragment
import com.ixlenia.fitness.workout.ui.onboard.user.HeightUserOnboardFragment
import com.ixlenia.fitness.workout.ui.onboard.user.InfoUserOnboardFragment
import com.ixlenia.fitness.workout.ui.onboard.user.WeightUserOnboardFragment
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class OnboardFragment : Hilt_OnboardFragment<FragmentOnboardBinding, SplashViewModel>() {
    /**
     * Assigned only after the pager is configured in initViews; the page-change callback reads it,
     * so it must not be used before initViews runs.
     */
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Receives onBack() when the user steps back; it is set directly when the first page is
     * created and afterwards by the pager's page-selection callback.
     */
    private var currentFragment: BaseOnBoardFragment<*>? = null
    /**
     * Activity scope means currentPage and isDone live in a view model shared with the activity,
     * not one owned by this fragment.
     */
    private val viewModelDelegate by activityViewModels<SplashViewModel>()
    override val viewModel: SplashViewModel get() = viewModelDelegate

    private val pages = mutableListOf<Pair<Int, BaseOnBoardFragment<*>>>()
    /**
     * Dot count for the default flow; updateProgressDots uses positions 0 to 6 there, while the
     * A/B variant uses 4 dots.
     */
    private val totalSteps = 7
    /**
     * Read once when the fragment is constructed; a null commonInfo gives null, and every check
     * compares with true, so null selects the default flow.
     */
    private val abTestOnboard = AppSessionMng.commonInfo?.abTestOnboard

    /**
     * Shared by every page and by viewModel.isDone; unlike onNextClick it advances without
     * recording download progress.
     */
    private val handleOnClick: (Boolean) -> Unit = {
        if (isValidIndex(viewModel.currentPage + 1)) {
            viewModel.currentPage++
            showPage(viewModel.currentPage)
        }
    }

    override val layoutId: Int get() {
        return R.layout.fragment_onboard
    }

    override fun initViews() {
        binding.setVm(viewModel)
        // The pages' own continue views advance through the view model.
        viewModel.isDone = handleOnClick
        val adapter = ViewPagerAdapter(pages, requireActivity())
        with(binding.pager) {
            // Swiping is off, so the page shown changes only through setCurrentItem calls in this
            // class.
            isUserInputEnabled = false
            offscreenPageLimit = 1
            this.adapter = adapter
            currentItem = 0
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentFragment = viewPagerAdapter.getFragment(position)
                }
            })
        }
        viewPagerAdapter = adapter

        // The early return skips the click listeners and dot count below, so on this path skipIcon
        // and titleText get no handlers. In the A/B variant layoutMap2 has no index 14, so
        // getLayoutIdByIndex returns null and no page is added.
        if (viewModel.isConfigLoaded() && viewModel.isOnboardDone()) {
            // Jump straight to the last onboarding page
            lifecycleScope.launch(Dispatchers.Main) {
                getLayoutIdByIndex(14)?.let { layoutId ->
                    withContext(Dispatchers.Main) {
                        14.let { index ->
                            val fragment = createPage(index, layoutId)
                            // Set here so currentFragment refers to the new page without waiting
                            // for a page-selection callback.
                            currentFragment = fragment.second
                            viewPagerAdapter.addFragment(fragment)
                        }
                    }
                }
            }
            return
        } else {
            // The new pager starts empty, so the flow restarts at the first page.
            viewModel.currentPage = 0
            // Page 0 is built directly rather than through showPage; in the A/B variant createPage
            // itself updates the dots and button for index 0.
            lifecycleScope.launch(Dispatchers.Main) {
                getLayoutIdByIndex(viewModel.currentPage)?.let { layoutId ->
                    withContext(Dispatchers.Main) {
                        (if(abTestOnboard == true) 0 else 0).let { index ->
                            val fragment = createPage(index, layoutId)
                            currentFragment = fragment.second
                            viewPagerAdapter.addFragment(fragment)
                        }
                    }
                }
            }
        }
        binding.skipIcon.setOnClickListener(::onBackClick)
        binding.titleText.setOnClickListener(::onNextClick)
        // A/B flow: 4 dots for indices 0 to 3; default flow: 7 dots.
        binding.progressBar.setNumDots(if(abTestOnboard == true) 4 else totalSteps)
    }

    override fun initData() {

    }

    override fun observeLiveData() {

    }

    /**
     * Besides returning the layout, this sets skipIcon (and in the default flow progressBar)
     * visibility for the page about to be shown. isMaybe is passed the progress-lock state and
     * selects the shorter locked flow.
     */
    private fun getLayoutIdByIndex(index: Int, isMaybe: Boolean = false): Int? {
        if (abTestOnboard == true) {
            if (index != 0 && index != 4 && index != 5) {
                binding.skipIcon.show()
            } else {
                // INVISIBLE keeps the views' space in the layout on A/B pages 0, 4 and 5.
                binding.titleText.visibility = View.INVISIBLE
                binding.skipIcon.visibility = View.INVISIBLE
            }
        } else {
            // In the locked flow, indices 7 and 8 are the feedback and user pages, matching 13 and
            // 14 in the full flow.
            if (index == 0 || index == 13 || index == 14 || (isMaybe && (index == 7 || index == 8))) {
                binding.skipIcon.hide()
                binding.progressBar.hide()
            } else {
                binding.skipIcon.show()
            }
        }

        // The locked flow has 9 pages (0 to 8), leaving out the birth page and full-flow pages 8
        // to 12; isValidIndex caps it at 8 to match.
        val layoutMap = if (isMaybe) {
            mapOf(
                0 to R.layout.layout_onboard_0_trust,
                1 to R.layout.layout_onboard_1_focus_user,
                2 to R.layout.layout_onboard_2_goal,
                3 to R.layout.layout_onboard_3_we_help,
                4 to R.layout.layout_onboard_5_height,
                5 to R.layout.layout_onboard_6_weight,
                6 to R.layout.layout_onboard_6_weight,
                7 to R.layout.layout_onboard_13_feedback,
                8 to R.layout.layout_onboard_14_user
            )
        } else {
            mapOf(
                0 to R.layout.layout_onboard_0_trust,
                1 to R.layout.layout_onboard_1_focus_user,
                2 to R.layout.layout_onboard_2_goal,
                3 to R.layout.layout_onboard_3_we_help,
                4 to R.layout.layout_onboard_4_birth,
                5 to R.layout.layout_onboard_5_height,
                6 to R.layout.layout_onboard_6_weight,
                7 to R.layout.layout_onboard_6_weight,
                8 to R.layout.layout_onboard_8_worry,
                9 to R.layout.layout_onboard_9_hurt,
                10 to R.layout.layout_onboard_10_level,
                11 to R.layout.layout_onboard_11_time,
                12 to R.layout.layout_onboard_12_alarm,
                13 to R.layout.layout_onboard_13_feedback,
                14 to R.layout.layout_onboard_14_user
            )
        }

        // Shorter page flow for the A/B onboarding variant
        val layoutMap2 = if (abTestOnboard == true) {
            // Six A/B pages; indices 2 and 3 share the weight layout and createPage tells them
            // apart with its boolean argument.
            mapOf(
                0 to R.layout.layout_onboard_10_level,
                1 to R.layout.layout_onboard_5_height,
                2 to R.layout.layout_onboard_6_weight,
                3 to R.layout.layout_onboard_6_weight,
                4 to R.layout.layout_onboard_13_feedback,
                5 to R.layout.layout_onboard_14_user,
            )
        } else layoutMap

        AppLogger.logTagged("getLayoutIdByIndex", "layoutMap[index] = $index")
        // Returns null for any index missing from the chosen map; callers then add no page.
        return layoutMap2[index]
    }

    private fun onBackClick(v: View) {
        // Stepping back needs currentPage of at least 1.
        if (!isValidIndex(viewModel.currentPage-1)) {
            return;
        }
        if (currentFragment != null) {
            // Called before currentPage changes, so the page being left receives it.
            currentFragment!!.onBack()
        }
        // Keeps the index of the page being left, for the removal check below.
        val index = viewModel.currentPage
        viewModel.currentPage--
        binding.pager.setCurrentItem(viewModel.currentPage,true)
        updateProgressDots(viewModel.currentPage)
        updateNextButton(viewModel.currentPage)
        // The back path does not go through getLayoutIdByIndex, so the page-0 skip icon state is
        // applied here: INVISIBLE in the A/B flow, hide() otherwise.
        if (viewModel.currentPage == 0){
            if (abTestOnboard == true) {
                binding.skipIcon.visibility = View.INVISIBLE
            } else binding.skipIcon.hide()
        }
        // Both halves reduce to index == 4, so leaving page 4 backwards asks the adapter to remove
        // it whatever the lock state; a later forward step builds a fresh page 4 through showPage.
        if (index == 4 && !viewModel.isProgressLocked() || index == 4 && viewModel.isProgressLocked()) {
            viewPagerAdapter.removeFragment(index)
        }
    }

    private fun onNextClick(v: View) {
        if (isValidIndex(viewModel.currentPage + 1)) {
            // Records -1f for the page being left, keyed by its index, before advancing.
            viewModel.putDownloadProgress(viewModel.currentPage, -1f)
            viewModel.currentPage++
            showPage(viewModel.currentPage)
        }
    }

    private fun updateProgressDots(index: Int) {
        if (abTestOnboard == true) {
            binding.progressBar.visibility = View.VISIBLE
            // A/B indices 0 to 3 map straight to dots 0 to 3; later pages hide the bar.
            when (index) {
                0 -> binding.progressBar.setCurrentProgressDot(0)
                1 -> binding.progressBar.setCurrentProgressDot(1)
                2 -> binding.progressBar.setCurrentProgressDot(2)
                3 -> binding.progressBar.setCurrentProgressDot(3)
                else -> binding.progressBar.visibility = View.INVISIBLE
            }
            return
        }
        // Reset first so locked flows, index 3 and unmapped indices leave the bar invisible. This
        // also overrides what getLayoutIdByIndex set, because showPage calls this afterwards.
        binding.progressBar.visibility = View.INVISIBLE
        if (!viewModel.isProgressLocked() && index != 3) {
            binding.progressBar.visibility = View.VISIBLE
            when (index) {
                // Default flow: for example, index 5 gives dot 2 and index 10 gives dot 6, while 8
                // and 11 hide the bar between dots.
                2 -> binding.progressBar.setCurrentProgressDot(0)
                4 -> binding.progressBar.setCurrentProgressDot(1)
                5 -> binding.progressBar.setCurrentProgressDot(2)
                6 -> binding.progressBar.setCurrentProgressDot(3)
                7 -> binding.progressBar.setCurrentProgressDot(4)
                8 -> binding.progressBar.visibility = View.INVISIBLE
                9 -> binding.progressBar.setCurrentProgressDot(5)
                10 -> binding.progressBar.setCurrentProgressDot(6)
                11 -> binding.progressBar.visibility = View.INVISIBLE
                else -> binding.progressBar.visibility = View.INVISIBLE
            }
        }
    }

    private fun showPage(index: Int) {
        // If index has no layout, no page is added and the pager stays put, but currentPage
        // already holds index.
        viewModel.currentPage = index

        val layoutId = getLayoutIdByIndex(index, viewModel.isProgressLocked())

        layoutId?.let { layout ->
            viewPagerAdapter.addFragment(
                createPage(
                    index,
                    layout,
                    viewModel.isProgressLocked()
                )
            )
            // Order matters: getLayoutIdByIndex sets visibility first, then the dot and button
            // updates settle it for this index.
            binding.pager.setCurrentItem(viewModel.currentPage,true)
            updateProgressDots(index)
            updateNextButton(index)
        }
    }

    private fun isValidIndex(index: Int): Boolean {
        if (index < 0) return false
        // Upper bounds: 8 in the locked flow, 14 otherwise. The A/B flow shares the 14 bound
        // though its map ends at 5.
        if (viewModel.isProgressLocked() && index > 8) return false
        return index <= 14
    }

    private fun updateNextButton(index: Int) {
        var showButton = when (index) {
            // Only the unlocked default flow shows titleText, and only on indices 2, 4 and 9.
            2, 4, 9 -> true
            else -> false
        }
        if (viewModel.isProgressLocked() || abTestOnboard == true) {
            showButton = false
        }
        binding.titleText.visibility = if (showButton) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }

    /**
     * Pairs the index with a page fragment. Height and weight pages are chosen at the same indices
     * where the active layout map puts height and weight layouts, for example A/B index 1 with
     * layout_onboard_5_height. The boolean passed to WeightUserOnboardFragment is true for the
     * second weight index.
     */
    private fun createPage(
        index: Int,
        layoutId: Int,
        isMaybe: Boolean = false
    ): Pair<Int, BaseOnBoardFragment<*>> =
        if (abTestOnboard == true) {
                when (index) {
                    1 -> index to HeightUserOnboardFragment.newInstance(layoutId, handleOnClick)
                    2 -> index to WeightUserOnboardFragment.newInstance(layoutId, false, handleOnClick)
                    3 -> index to WeightUserOnboardFragment.newInstance(layoutId, true, handleOnClick)
                    else -> {
                        if (index == 0) {
                            // Covers the first A/B page, which initViews creates without going
                            // through showPage.
                            updateProgressDots(0)
                            updateNextButton(0)
                        }
                        index to InfoUserOnboardFragment.newInstance(
                            layoutId,
                            handleOnClick
                        )
                    }
                }
            } else if (isMaybe.not()) {
                when (index) {
                    5 -> index to HeightUserOnboardFragment.newInstance(layoutId, handleOnClick)
                    6 -> index to WeightUserOnboardFragment.newInstance(layoutId, false, handleOnClick)
                    7 -> index to WeightUserOnboardFragment.newInstance(layoutId, true, handleOnClick)
                    else -> index to InfoUserOnboardFragment.newInstance(layoutId, handleOnClick)
                }
            } else {
                when (index) {
                    4 -> index to HeightUserOnboardFragment.newInstance(layoutId, handleOnClick)
                    5 -> index to WeightUserOnboardFragment.newInstance(layoutId, false, handleOnClick)
                    6 -> index to WeightUserOnboardFragment.newInstance(layoutId, true, handleOnClick)
                    else -> index to InfoUserOnboardFragment.newInstance(layoutId, handleOnClick)
                }
            }

    companion object
}
