/*
 * Lets the user pick a body weight on a scrolling ruler, either the current weight or a goal
 * weight depending on the "isWeightGoal" argument, with kg/lbs toggles and a live BMI readout.
 * Touching the ruler feeds values into currentWeight and the value label, the unit toggles convert
 * currentWeight and reconfigure the ruler range, and onResume reloads any weight already held in
 * the activity-scoped SplashViewModel. The continue button writes the value to preferences and the
 * view model, then calls a callback kept in the companion object. Screen tracking fires at most
 * once per flag in the view model's loadStates.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.tp.tracking.event.ScreenNameOnBoard
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.applyButtonStyle
import com.ixlenia.fitness.workout.common.extension.formatOneDecimal
import com.ixlenia.fitness.workout.common.extension.kgToLbs
import com.ixlenia.fitness.workout.common.extension.lbsToKg
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.common.utils.MetricsNumberUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.databinding.LayoutOnboard6WeightBinding
import com.ixlenia.fitness.workout.ui.customview.scrollRuler.ScrollRulerListener
import com.ixlenia.fitness.workout.ui.customview.scrollRuler.onTouchListener
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WeightUserOnboardFragment : Hilt_WeightUserOnboardFragment<SplashViewModel>() {

    /**
     * Inflated in onCreateView from the layout id passed in the arguments, so every other member
     * that touches it must run after the view exists.
     */
    lateinit var binding: LayoutOnboard6WeightBinding

    /**
     * Shared with the activity, so weight and goal weight entered on one instance of this screen
     * are visible to the other instance.
     */
    val viewModel: SplashViewModel by activityViewModels()

    /**
     * Becomes true on the first touch of the ruler on the current-weight screen; after that,
     * onRulerIdle re-applies the continue button style.
     */
    private var isContinueVisible = false

    /**
     * Ruler bounds in the unit currently shown; the 80 defaults are replaced by updateUIForWeight
     * or updateUIForWeightGoal before they are used.
     */
    private var maxWeight = 80f
    private var minWeight = 80f

    /**
     * Gates the ruler listener, so values produced by configure or scrollToValue calls are not
     * taken as user input.
     */
    private var isTouching: Boolean = false
    private var currentWeight: Float = 80f

    /**
     * Restores the current weight and its unit from the view model, used on the current-weight
     * screen; when no weight above zero is stored, the ruler keeps its state and the label keeps
     * its placeholder.
     */
    private fun initWeightFromGoal() {
        if (viewModel.weight.first > 0) {
            currentWeight = viewModel.weight.first
            updateUIForWeight(viewModel.weight.second == "lbs")
        }
    }

    /**
     * Used on the goal screen: starts at the lower of the stored goal and current weight, e.g.
     * current 90 and goal 95 gives 90, goal 70 gives 70, so the start never exceeds the ruler
     * maximum set below.
     */
    private fun initWeightFromCurrent() {
        val isLbs = appPreferencesHelper.weightUnit == "lbs"
        if (viewModel.goalWeight.first > 0) {
            currentWeight = minOf(viewModel.goalWeight.first, viewModel.weight.first)
            updateUIForWeightGoal(isLbs)
        } else {
            currentWeight = appPreferencesHelper.weight
            updateUIForWeightGoal(isLbs)
        }
    }

    /**
     * Converts only when the label still shows lbs, so the value is not converted twice, then
     * resets the ruler to the 40 to 300 kg range.
     */
    private fun onKgUnitClicked(view: View) {
        val selected = binding.valueText
        val unselected = binding.unitText

        updateUnitButtons(selected, unselected)

        if (binding.labelTwo.text == "lbs") {
            currentWeight = currentWeight.lbsToKg()
        }

        binding.labelTwo.text = "kg"
        appPreferencesHelper.weightUnit = "kg"

        setRulerValue(40f, 300f, currentWeight)
    }

    /**
     * The lbs range is the kg range converted, with 0.2 taken off each bound, matching
     * updateUIForWeight.
     */
    private fun onLbsUnitClicked(view: View) {
        val selected = binding.unitText
        val unselected = binding.valueText

        updateUnitButtons(selected, unselected)

        if (binding.labelTwo.text != "lbs") {
            currentWeight = currentWeight.kgToLbs()
        }

        binding.labelTwo.text = "lbs"
        appPreferencesHelper.weightUnit = "lbs"

        setRulerValue(
            40f.kgToLbs() - 0.2f, 300f.kgToLbs() - 0.2f, currentWeight
        )
    }

    /**
     * Called from onResume; clears isTouching so ruler callbacks are ignored until the next touch.
     */
    private fun onRulerIdle() {
        binding.motionLayout.transitionToEnd()
        isTouching = false
        if (isContinueVisible) {
            binding.titleText.applyButtonStyle()
        }
    }

    /**
     * Each branch tracks a screen only while its loadStates flag is false and then sets it to
     * true, so re-entering the screen does not track again. The A/B onboarding uses keys 2 and 3
     * with the "2" prefix; otherwise keys 6 and 7 apply when progress is not locked, and the
     * negated keys with the "2" screen variants apply when it is.
     */
    private fun updateOnboardingTracking() {
        val isGoal = isWeightGoal() == true

        if (isGoal) {
            if (AppSessionMng.commonInfo?.abTestOnboard == true) {
                if (viewModel.loadStates[3] == false) {
                    val screen = ScreenNameOnBoard.TARGET_WEIGHT1
                    viewModel.trackOnBoardWithPrefix("2", screen)
                    viewModel.loadStates[3] = true
                    viewModel.trackScreenOnBoard(screen)
                }
            } else {
                if (!viewModel.isProgressLocked() && viewModel.loadStates[7] == false) {
                    val screen = ScreenNameOnBoard.TARGET_WEIGHT1
                    viewModel.trackScreenOnBoard(screen)
                    viewModel.trackOnBoardWithPrefix(screenNameOnBoard = screen)
                    viewModel.loadStates[7] = true
                } else if (viewModel.isProgressLocked() && viewModel.loadStates[-7] == false) {
                    val screen = ScreenNameOnBoard.TARGET_WEIGHT2
                    viewModel.trackScreenOnBoard(screen)
                    viewModel.trackOnBoardWithPrefix(screenNameOnBoard = screen)
                    viewModel.loadStates[-7] = true
                }
            }
        } else {
            if (AppSessionMng.commonInfo?.abTestOnboard == true) {
                if (viewModel.loadStates[2] == false) {
                    val screen = ScreenNameOnBoard.CURRENT_WEIGHT1
                    viewModel.trackOnBoardWithPrefix("2", screen)
                    viewModel.loadStates[2] = true
                    viewModel.trackScreenOnBoard(screen)
                }
            } else {
                if (!viewModel.isProgressLocked() && viewModel.loadStates[6] == false) {
                    val screen = ScreenNameOnBoard.CURRENT_WEIGHT1
                    viewModel.trackScreenOnBoard(screen)
                    viewModel.trackOnBoardWithPrefix(screenNameOnBoard = screen)
                    viewModel.loadStates[6] = true
                } else if (viewModel.isProgressLocked() && viewModel.loadStates[-6] == false) {
                    val screen = ScreenNameOnBoard.CURRENT_WEIGHT2
                    viewModel.trackScreenOnBoard(screen)
                    viewModel.trackOnBoardWithPrefix(screenNameOnBoard = screen)
                    viewModel.loadStates[-6] = true
                }
            }
        }
    }

    /**
     * BMI is computed from the stored height and the weight as currently shown, and the result is
     * written into the BMI text and seek bar views.
     */
    private fun updateBmi() {
        val bmi = MetricsNumberUtils.calculateBmi(
            appPreferencesHelper.height.toFloat(),
            currentWeight
        )
        MetricsNumberUtils.updateBmiView(
            requireContext(),
            bmi,
            binding.boldText,
            null,
            binding.regularText,
            binding.seekBar,
            true
        )
    }

    /**
     * Only the ruler minimum is set here; the full range comes from later setRulerValue calls.
     */
    private fun setupRuler() {
        binding.scrollRuler.minValue = 40f
        binding.scrollRuler.scrollListener = object : ScrollRulerListener {
            override fun onValueChanged(value: Float) {
                if (!isTouching) return
                currentWeight = value
                binding.labelThree.text = value.formatOneDecimal()
                // The continue style is applied once, on the first user touch, and only on the
                // current-weight screen, because setupViews already styles it on the goal screen.
                if (!isContinueVisible && isTouching && isWeightGoal() != true) {
                    isContinueVisible = true
                    binding.titleText.applyButtonStyle()
                }
            }
        }

        binding.scrollRuler.onTouchListener = object : onTouchListener {
            // Any touch-state change marks the ruler as touched. After 300 ms, a value at or past
            // either bound is scrolled back exactly onto that bound.
            override fun onTouchEnabledChanged(value: Boolean) {
                isTouching = true
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(300)
                    // Snap the ruler back onto its bounds when the value reached them
                    if (currentWeight >= binding.scrollRuler.maxValue) {
                        binding.scrollRuler.scrollToValue(
                            binding.scrollRuler.maxValue
                        )
                    }
                    if (currentWeight <= binding.scrollRuler.minValue) {
                        binding.scrollRuler.scrollToValue(
                            binding.scrollRuler.minValue
                        )
                    }
                }
            }
        }

        // BMI is recalculated only when the ruler comes to rest, not on every value change.
        binding.scrollRuler.idleRuler = { updateBmi() }
    }

    @SuppressLint("SetTextI18n")
    private fun setRulerValue(min: Float, max: Float, value: Float, isShowDecimal: Boolean = true) {
        binding.labelThree.text = value.formatOneDecimal()
        binding.scrollRuler.configure(min, max, value, false, isShowDecimal)
    }

    private fun updateUIForWeight(isLbs: Boolean) {
        val selected = if (isLbs) binding.unitText else binding.valueText
        val unselected = if (isLbs) binding.valueText else binding.unitText

        updateUnitButtons(selected, unselected)

        // Also sets the ruler range, so a stored lbs weight gets an lbs range.
        maxWeight = if (isLbs) 300f.kgToLbs() - 0.2f else 300f
        minWeight = if (isLbs) 40f.kgToLbs() - 0.2f else 40f

        setRulerValue(minWeight, maxWeight, currentWeight)
        // These repeat the enabled states set by updateUnitButtons: the button for the active unit
        // is disabled and the other stays clickable.
        binding.valueText.isEnabled = isLbs
        binding.unitText.isEnabled = !isLbs
        binding.titleText.applyButtonStyle()
        // Rewrites the label from currentWeight 100 ms after the ruler has been configured.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(100)
            binding.labelThree.text = currentWeight.formatOneDecimal()
        }
    }

    private fun updateUIForWeightGoal(isLbs: Boolean) {
        val selected = if (isLbs) binding.unitText else binding.valueText
        val unselected = if (isLbs) binding.valueText else binding.unitText

        updateUnitButtons(selected, unselected)

        // Caps the goal at the stored current weight, in that weight's own unit, and disables both
        // unit buttons so the goal uses the unit of the current weight.
        maxWeight = viewModel.weight.first
        minWeight = if (isLbs) 40f.kgToLbs() - 0.2f else 40f

        setRulerValue(minWeight, maxWeight, currentWeight)
        binding.valueText.isEnabled = false
        binding.unitText.isEnabled = false
        binding.labelTwo.text = viewModel.weight.second
        binding.titleText.applyButtonStyle()
        lifecycleScope.launch(Dispatchers.Main) {
            delay(200)
            binding.labelThree.text = currentWeight.formatOneDecimal()
        }
    }

    /**
     * The selected button is disabled, so tapping the active unit again cannot rerun a conversion.
     */
    private fun updateUnitButtons(selectedButton: TextView, unSelectedButton: TextView) {
        val context = requireContext()
        selectedButton.setTextColor(CommonUtils.getColor(context, R.color.unit_selected_text))
        selectedButton.setBackgroundResource(R.drawable.bg_unit_selected)
        selectedButton.isEnabled = false

        unSelectedButton.setTextColor(CommonUtils.getColor(context, R.color.unit_unselected_text))
        unSelectedButton.setBackgroundResource(R.color.unit_unselected_background)
        unSelectedButton.isEnabled = true
    }

    /**
     * getInt gives 0 when the key is missing, and the method returns null only when there are no
     * arguments.
     */
    protected fun getLayoutId(): Int? {
        return arguments?.getInt("layoutId")
    }

    /**
     * Null when there are no arguments. Callers compare against true, so null counts as the
     * current-weight screen.
     */
    fun isWeightGoal(): Boolean? {
        return arguments?.getBoolean("isWeightGoal")
    }

    override fun setupViews() {
        updateOnboardingTracking()
        if (isWeightGoal() == true) {
            binding.labelOne.text = getString(R.string.goal_weight_title)
            binding.iconImage.setImageResource(
                R.drawable.ic_goal_weight
            )
            binding.titleText.applyButtonStyle()
        } else {
            // The placeholder stays until the user touches the ruler or onResume loads a stored
            // weight.
            binding.labelThree.text = "--.-"
        }
        setupRuler()
        updateBmi()
    }

    override fun initListener() {
        binding.titleText.setSafeOnClickListenerDefault {
            // The preference value is rounded by formatNumber, with commas turned into dots so
            // toFloat can parse locale-style output, e.g. "72,5" becomes 72.5. The view model
            // keeps the unrounded value together with its unit label.
            appPreferencesHelper.weightUnit = binding.labelTwo.text.toString()
            if (isWeightGoal() == true) {
                appPreferencesHelper.weightWanted = MetricsNumberUtils.formatNumber(currentWeight).replace(",", ".").toFloat()
                viewModel.goalWeight = Pair(currentWeight, binding.labelTwo.text.toString())
            } else {
                appPreferencesHelper.weight = MetricsNumberUtils.formatNumber(currentWeight).replace(",", ".").toFloat()
                viewModel.weight = Pair(currentWeight, binding.labelTwo.text.toString())
            }

            // Passes whether progress is unlocked. If no callback is set, the click only saves the
            // value.
            getCallback()?.invoke(!viewModel.isProgressLocked())
        }

        binding.valueText.setOnClickListener {
            onKgUnitClicked(it)
        }

        binding.unitText.setOnClickListener {
            onLbsUnitClicked(it)
        }
    }

    override fun onDataLoaded() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no arguments no binding is made and no view is returned.
        getLayoutId()?.let { layoutId ->
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            binding.setVm(viewModel)
            binding.lifecycleOwner = viewLifecycleOwner
            return binding.root
        }
        return null
    }

    override fun onResume() {
        super.onResume()
        // Waits 150 ms after the idle reset before loading the stored weight for this screen type.
        lifecycleScope.launch(Dispatchers.Main) {
            if (!isActive) return@launch
            onRulerIdle()
            delay(150)
            if (isWeightGoal() == true) {
                initWeightFromCurrent()
            } else {
                initWeightFromGoal()
            }
        }
    }

    companion object {
        /**
         * Static, so every instance shares one callback: each newInstance call replaces the
         * callback used by all existing instances.
         */
        private var onClickCallback: ((Boolean) -> Unit)? = null

        fun getCallback(): ((Boolean) -> Unit)? {
            return onClickCallback
        }

        fun setCallback(callback: ((Boolean) -> Unit)?) {
            onClickCallback = callback
        }

        /**
         * Stores the callback and passes the layout id and the screen type through the arguments
         * bundle that getLayoutId and isWeightGoal read.
         */
        fun newInstance(
            layoutId: Int,
            isWeightGoal: Boolean,
            onClick: (Boolean) -> Unit,
        ): WeightUserOnboardFragment {
            setCallback(onClick)
            val fragment = WeightUserOnboardFragment()
            val args = Bundle().apply {
                putInt("layoutId", layoutId)
                putBoolean("isWeightGoal", isWeightGoal)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
