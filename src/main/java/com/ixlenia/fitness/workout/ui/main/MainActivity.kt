/*
 * Hosts the app's navigation graph and keeps the bottom navigation, the banner area and back
 * handling in step with the current destination. initViews wires everything up: it registers with
 * the EventBus and a back callback, sets the bottom-nav listeners, and adds a destination listener
 * that toggles the bottom bar and banner and checks the matching menu item. Bottom-nav taps, back
 * presses and bus events all move between tabs through navigateTo. That method pops to the graph's
 * start while saving state, so each tab keeps its own stack. The EventBus registration in
 * loadConfig is paired with the unregister in onDestroy.
 */
package com.ixlenia.fitness.workout.ui.main

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.forEach
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.tp.ads.base.AdsShowerListener
import com.tp.tracking.event.AdsPosition
import com.tp.tracking.event.ScreenName
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.hide
import com.ixlenia.fitness.workout.common.extension.show
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.databinding.ActivityMainBinding
import com.ixlenia.fitness.workout.listener.DialogRateEvent
import com.ixlenia.fitness.workout.listener.MoveHomeEvent
import com.ixlenia.fitness.workout.ui.base.BaseActivity
import com.ixlenia.fitness.workout.ui.dialog.DialogExitApp
import com.ixlenia.fitness.workout.ui.dialog.rate.InviteFeedbackAppDialog
import com.ixlenia.fitness.workout.ui.dialog.rate.PopupFeedbackThankyouDialog
import com.ixlenia.fitness.workout.ui.home.HomeFragment
import com.ixlenia.fitness.workout.ui.report.ReportFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>() {

    override val layoutId: Int
        get() = R.layout.activity_main

    override val viewModel by viewModels<MainViewModel>()

    /**
     * Resolved on first use from the container B4; the hard cast throws if that container holds no
     * NavHostFragment.
     */
    private val navHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.B4) as NavHostFragment
    }

    private val navController by lazy { navHostFragment.navController }

    fun loadConfig() {
        EventBus.getDefault().register(this)
        registerOnBackPressed()
        AppLogger.logTagged("MainActivity", ">>>>>>loadConfig")
    }

    override fun initViews() {
        loadConfig()
        setupBottomNav()
        adManager.openAdsLoader.isEnabled = true
        // Destination shown before the current change
        var currentDestination: NavDestination? = null
        // Runs on every destination change, including the first one. For g2, Z4 and k4 it shows
        // the bottom bar and ad layout and passes false to the banner loader's updateState. Every
        // other destination hides both and passes true.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (currentDestination?.id == R.id.Q8) {
                adManager.showInterAds(this, AdsShowerListener())
            }
            currentDestination = destination
            val isShowAds = when (destination.id) {
                R.id.g2,
                R.id.Z4,
                R.id.k4,
                    -> {
                    binding.bottomNavigation.visibility = View.VISIBLE
                    setAdsVisible(true)
                    false
                }

                else -> {
                    binding.bottomNavigation.visibility = View.GONE
                    setAdsVisible(false)
                    true
                }
            }
            adManager.getBannerLoader().updateState(isShowAds)
            // Checks each item whose id appears in the destination's hierarchy, meaning the
            // destination or any graph enclosing it, so nested screens keep their tab highlighted.
            // Items that do not match are left as they are.
            binding.bottomNavigation.menu.forEach { item ->
                if (destination.hierarchy.any { it.id == item.itemId }) {
                    item.isChecked = true
                }
            }
        }
    }

    override fun afterInit() {
    }

    private fun registerOnBackPressed() {
        // The callback is always enabled and replaces the default back behaviour. On g2 it asks
        // before finishing, on Z4 or k4 it moves to the f2 tab, and on any other destination the
        // press is consumed with no action.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    AppLogger.logTagged("MainActivity", "handleOnBackPressed: ${navController.currentDestination?.id}")
                    when (navController.currentDestination?.id) {
                        R.id.g2 -> {
                            DialogExitApp().apply {
                                setOnYesClick {
                                    // Clears the cached distance held in the session before the
                                    // activity finishes.
                                    AppSessionMng.cacheDistance = null
                                    finish()
                                }
                            }.showDialog(supportFragmentManager)
                        }

                        R.id.Z4, R.id.k4,
                            -> {
                            navigateTo(R.id.f2)
                        }
                    }
                }
            },
        )
    }


    private fun setupBottomNav() {
        binding.bottomNavigation.apply {
            itemIconTintList = null

            // Returns true for every item, so the tapped item shows as selected even when its id
            // is not one of the three handled.
            setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.f2 -> {
                        navigateTo(item.itemId)
                        viewModel.logEvent(ScreenName.HOME)
                    }

                    R.id.Y4 -> {
                        navigateTo(item.itemId)
                        viewModel.logEvent(ScreenName.REPORT)
                    }

                    R.id.j4 -> {
                        navigateTo(item.itemId)
                        viewModel.logEvent(ScreenName.ME)
                    }
                }
                true
            }

            // Takes the first child of the nav host. The as? casts make reselection do nothing
            // when that fragment is not the expected type.
            setOnItemReselectedListener { item ->
                val currentFragment =
                    navHostFragment.childFragmentManager.fragments[0] // master fragment

                when (item.itemId) {
                    R.id.f2 -> {
                        (currentFragment as? HomeFragment)?.scrollToTop()
                    }

                    R.id.Y4 -> {
                        (currentFragment as? ReportFragment)?.scrollToTop()
                    }
                }
            }
        }
    }

    private fun navigateTo(destinationId: Int) {
        // launchSingleTop stops a second copy of the destination from being stacked. Popping to
        // the start destination with saveState, combined with restoreState, means that leaving a
        // deep tab stack for Y4 stores that stack, and returning to the tab brings it back.
        val options =
            NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setRestoreState(true)
                .setPopUpTo(navController.graph.findStartDestination().id, inclusive = false, saveState = true)
                .setEnterAnim(R.anim.g)
                .setExitAnim(R.anim.f)
                .build()
        navController.navigate(destinationId, null, options)
    }

    fun loadAds() {
        // Loads a banner into layoutAds for the HOME position using the string resource q. The two
        // trailing flags are passed as given.
        adManager.loadBanner(
            getString(R.string.q),
            binding.layoutAds,
            AdsPosition.HOME,
            true,
            false,
        )
    }

    /**
     * Showing only reveals the container. Hiding also tells the banner loader to hide its banner.
     */
    fun setAdsVisible(isShow: Boolean) {
        if (isShow) {
            binding.layoutAds.show()
        } else {
            binding.layoutAds.hide()
            adManager.getBannerLoader().hideBanner()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onMoveHomeEvent(event: MoveHomeEvent) {
        // Runs in the view model's scope on the main thread after a 300 ms wait. If isMoveHome is
        // 1, it pops the current entry and then moves to Y4; any other value navigates to g2.
        viewModel.viewModelScope.launch {
            delay(300)
            if (event.isMoveHome == 1) {
                navController.popBackStack()
                navigateTo(R.id.Y4)
            } else {
                navController.navigate(R.id.g2)
            }
        }
    }

    @Subscribe
    fun onDialogRateEvent(event: DialogRateEvent) {
        // A dislike on the rate prompt (type 1) asks for feedback; sent feedback (type 4) is thanked.
        if (event.dialogRateEventId == 1 && !event.isOk) {
            InviteFeedbackAppDialog().apply { arguments = Bundle() }.show(supportFragmentManager, null)
        } else if (event.dialogRateEventId == 4 && event.isOk) {
            PopupFeedbackThankyouDialog().show(supportFragmentManager, null)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Looks the controller up again by the host id and falls back to the default handling when
        // navigateUp finds nothing to go up to.
        val navController = findNavController(R.id.B4)
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    companion object
}
