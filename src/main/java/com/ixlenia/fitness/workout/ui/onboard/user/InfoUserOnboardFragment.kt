/*
 * Built through newInstance, which puts the layout id in the arguments and stores the answer
 * callback in the companion. onCreateView inflates that layout with data binding and gives it the
 * activity-scoped SplashViewModel, and the setupViews hook then wires listeners for whichever
 * binding class came back. Per-page behaviour lives in small listener and notifier classes that
 * receive this fragment and use its preferences, ad manager and shared callback. The loading page
 * runs a timer, a home data request and a native ad load together, and the timer is cancelled with
 * the view.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textview.MaterialTextView
import com.tp.ads.base.AdManager
import com.tp.ads.base.AdsLoaderListener
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.applyButtonStyle
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.databinding.LayoutOnboard10LevelBinding
import com.ixlenia.fitness.workout.databinding.LayoutOnboard12AlarmBinding
import com.ixlenia.fitness.workout.databinding.LayoutOnboard14UserBinding
import com.ixlenia.fitness.workout.databinding.LayoutOnboard15LoadingBinding
import com.ixlenia.fitness.workout.databinding.LayoutOnboard2GoalBinding
import com.ixlenia.fitness.workout.databinding.LayoutOnboard3WeHelpBinding
import com.ixlenia.fitness.workout.databinding.LayoutOnboard4BirthBinding
import com.ixlenia.fitness.workout.databinding.LayoutOnboard8WorryBinding
import com.ixlenia.fitness.workout.databinding.LayoutOnboard9HurtBinding
import com.ixlenia.fitness.workout.ui.splash.SplashActivity
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * The onboarding pages that have no screen class of their own. The layout id picks the page. Pages
 * whose layout binds a click to the view model advance through it; the others store their answer
 * and hand control back through the callback. The last page ends onboarding.
 */
@AndroidEntryPoint
class InfoUserOnboardFragment : Hilt_InfoUserOnboardFragment<SplashViewModel>() {

    /**
     * Assigned in onCreateView, so setupViews must run after it; an earlier read throws because
     * the lateinit is still unset.
     */
    lateinit var binding: ViewDataBinding
    /**
     * Scoped to the host activity, so every onboarding page shares one view model.
     */
    val viewModel: SplashViewModel by activityViewModels()

    /** The loading page's progress timer, finished early once home data has arrived. */
    var countDownTimer: CountDownTimer? = null

    companion object {
        /** The binding id that the onboarding layouts give their view model variable. */
        private const val VM_VARIABLE_ID = 10

        /** Shared by all instances; the latest newInstance call decides who receives it. */
        private var callback: ((Boolean) -> Unit)? = null

        /**
         * Returns the callback from the latest newInstance call, or null if none has run yet in
         * this process.
         */
        fun callback(): ((Boolean) -> Unit)? = callback

        fun newInstance(layoutId: Int, onClick: (Boolean) -> Unit): InfoUserOnboardFragment {
            callback = onClick
            return InfoUserOnboardFragment().apply {
                arguments = Bundle().apply { putInt("layoutId", layoutId) }
            }
        }
    }

    fun adsManager(): AdManager = adManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no arguments the fragment shows no view and binding stays unset.
        val layoutId = arguments?.getInt("layoutId") ?: return null
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // setVariable has no effect on a layout that declares no variable with this id.
        binding.setVariable(VM_VARIABLE_ID, viewModel)
        // Lets LiveData expressions in the layout refresh while the view is alive and stop with
        // it.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        // Picks the page by generated binding class; a layout missing from this list gets no
        // listeners.
        when (val page = binding) {
            is LayoutOnboard2GoalBinding -> setupGoal(page)
            is LayoutOnboard3WeHelpBinding -> onContinue(page.titleText)
            is LayoutOnboard4BirthBinding -> setupBirth(page)
            is LayoutOnboard8WorryBinding -> onContinue(page.btContinue)
            is LayoutOnboard9HurtBinding -> setupInjury(page)
            is LayoutOnboard10LevelBinding -> setupLevel(page)
            is LayoutOnboard12AlarmBinding -> setupAlarm(page)
            is LayoutOnboard14UserBinding -> page.userTitleText.setSafeOnClickListenerDefault {
                // Advances the view model first, then asks the host to open the main screen; the
                // cast throws if the host is not a SplashActivity.
                viewModel.nextStep()
                (requireActivity() as SplashActivity).gotoMainActivity()
            }
            is LayoutOnboard15LoadingBinding -> setupLoading(page)
        }
    }

    /** The continue view hands control back; pages with a choice enable it once chosen. */
    private fun onContinue(continueView: MaterialTextView) {
        continueView.setSafeOnClickListenerDefault {
            // Runs in the fragment's lifecycle scope, so the notification is cancelled if the
            // fragment is destroyed first.
            lifecycleScope.launch { CallbackNotifier(this@InfoUserOnboardFragment).notifyCallback() }
        }
    }

    private fun setupBirth(page: LayoutOnboard4BirthBinding) {
        // Worked case: with current year Y the picker spans Y-100 to Y-10 and starts at the saved
        // year, or at Y-30 when no year above zero is saved.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        page.numberPicker.minValue = currentYear - 100
        page.numberPicker.maxValue = currentYear - 10
        page.numberPicker.value =
            if (appPreferencesHelper.yearOfBirth > 0) appPreferencesHelper.yearOfBirth else currentYear - 30
        page.titleText.setSafeOnClickListenerDefault {
            // The picked year is stored before control is handed back.
            appPreferencesHelper.yearOfBirth = page.numberPicker.value
            lifecycleScope.launch { ForcedCallbackNotifier().notifyCallback() }
        }
        // Without a native ad the page closes the ad's space.
        adManager.loadNativeAd(getString(R.string.native_ad_id), object : AdsLoaderListener() {
            // Only the error case is overridden; a loaded ad keeps the base listener's behaviour.
            override fun onLoadAdsError() {
                BirthLayoutUpdater(page, this@InfoUserOnboardFragment).invoke()
            }
        })
    }

    private fun setupGoal(page: LayoutOnboard2GoalBinding) {
        val options = listOf(page.option1Radio, page.option2Radio, page.option3Radio)
        // Each option gets its own fresh flag, the full option list and its index.
        options.forEachIndexed { index, option ->
            option.setOnClickListener(GoalOptionClickListener(Ref.BooleanRef(), option, options, this, page, index))
        }
    }

    private fun setupInjury(page: LayoutOnboard9HurtBinding) {
        val options = listOf(page.optionOne, page.optionTwo, page.optionThree)
        options.forEachIndexed { index, option ->
            option.setOnClickListener(InjuryOptionClickListener(Ref.BooleanRef(), option, options, this, page, index))
        }
        onContinue(page.btContinue)
    }

    private fun setupLevel(page: LayoutOnboard10LevelBinding) {
        val levels = listOf(page.levelDescriptionText, page.levelValueText, page.levelHintText)
        levels.forEachIndexed { index, level ->
            level.setOnClickListener(LevelSelectionListener(Ref.BooleanRef(), level, levels, this, page, index))
        }
        // The title text serves as this page's continue view.
        onContinue(page.levelTitleText)
    }

    private fun setupAlarm(page: LayoutOnboard12AlarmBinding) {
        page.alarmCustomText.setOnClickListener(AlarmTimeListener().apply {
            // The alarm time starts at 7:00; a fresh IntRef holds 0, which becomes the minute.
            hour = Ref.IntRef().apply { element = 7 }
            minute = Ref.IntRef()
            fragment = this@InfoUserOnboardFragment
            binding = page
        })
    }

    private fun setupLoading(page: LayoutOnboard15LoadingBinding) {
        // One flag shared by the timer and the continue click listener, so each sees what the
        // other writes.
        val isTimerFinished = Ref.BooleanRef()
        // start returns the timer itself, which is kept so onDestroyView can cancel it.
        countDownTimer = LoadingCountDownTimer(page, this, isTimerFinished).start()
        viewModel.getHomeData(LoadingDelayCallback(this))
        adManager.loadNativeAd(getString(R.string.native_ad_id), NativeAdLoadListener(this, page))
        page.boldTitleText.setOnClickListener(ContinueClickListener(isTimerFinished, this))
    }

    fun applyTextStyle(isSelected: Boolean, view: MaterialTextView) {
        view.isSelected = isSelected
    }

    fun enableContinueFromFragment(tv: MaterialTextView) {
        tv.applyButtonStyle()
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away, so no tick or finish callback runs against the
        // loading page afterwards.
        countDownTimer?.cancel()
        super.onDestroyView()
    }
}

internal fun applyRadioStyle(fragment: InfoUserOnboardFragment, isSelected: Boolean, view: RadioButton) {
    // Sets checked and selected together, so checked-state and selected-state drawables agree.
    view.isChecked = isSelected
    view.isSelected = isSelected
}

/**
 * These top-level forwarders let package-level helper code reach the fragment's members through a
 * fragment reference.
 */
internal fun applyTextStyle(fragment: InfoUserOnboardFragment, isSelected: Boolean, view: MaterialTextView) =
    fragment.applyTextStyle(isSelected, view)

internal fun enableContinueFromFragment(fragment: InfoUserOnboardFragment, tv: MaterialTextView) =
    fragment.enableContinueFromFragment(tv)

/** Shows the chosen injury's image level; the image's drawable picks what each level shows. */
internal fun setInjuryImageFromFragment(fragment: InfoUserOnboardFragment, image: ImageView, index: Int) {
    image.setImageLevel(index)
}
