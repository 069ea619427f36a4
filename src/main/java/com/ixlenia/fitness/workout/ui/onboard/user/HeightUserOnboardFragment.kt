/*
 * Lets the user pick a height on a scroll ruler in centimetres or feet during onboarding, then
 * stores the value and unit in preferences and in the activity's SplashViewModel before invoking a
 * statically held callback. setupViews either restores a height already saved in the view model or
 * sets up cm defaults, and initListener wires the ruler and the two unit toggles. Ruler events
 * update the shared fields height, heightCm and heightFt, and configureRuler re-ranges the ruler
 * whenever the unit changes. The binding is lateinit, so onCreateView must inflate it before any
 * of these run.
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
import com.ixlenia.fitness.workout.common.extension.cmToFeet
import com.ixlenia.fitness.workout.common.extension.feetToCm
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.databinding.LayoutOnboard5HeightBinding
import com.ixlenia.fitness.workout.ui.customview.scrollRuler.ScrollRulerListener
import com.ixlenia.fitness.workout.ui.customview.scrollRuler.onTouchListener
import com.ixlenia.fitness.workout.ui.splash.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HeightUserOnboardFragment :
    Hilt_HeightUserOnboardFragment<SplashViewModel>() {

    lateinit var binding: LayoutOnboard5HeightBinding
    /**
     * Activity-scoped, so the height saved here is visible to the other fragments of the same
     * activity.
     */
    private val viewModel: SplashViewModel by activityViewModels()
    /**
     * Last ruler value accepted from the user, in whichever unit is active, or the restored value.
     */
    private var height = 0f
    private var adjusting = false
    private var heightCm = 0f
    private var heightFt = 0f
    /**
     * Ruler values are applied only while this is true; it becomes true on touch and is reset on
     * unit switches and in onResume.
     */
    private var touched = false
    private var continueEnabled = false
    /**
     * Tracks which toggle is chosen, while isCmUnit is set by configureRuler and decides how the
     * label is formatted.
     */
    private var cmSelected = true
    private var isCmUnit = true

    companion object {
        /**
         * Held in the companion, so every instance shares it and the latest newInstance call
         * replaces it.
         */
        private var callback: ((Boolean) -> Unit)? = null

        fun setCallback(callback: ((Boolean) -> Unit)?) {
            HeightUserOnboardFragment.callback = callback
        }

        fun getCallback(): ((Boolean) -> Unit)? {
            return callback
        }

        /**
         * The layout id goes into the arguments so that onCreateView can inflate it after the
         * fragment is recreated.
         */
        fun newInstance(layoutId: Int, onClick: (Boolean) -> Unit): HeightUserOnboardFragment {
            setCallback(onClick)
            val fragment = HeightUserOnboardFragment()
            val bundle = Bundle().apply {
                putInt("layoutId", layoutId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Each branch sends its events only when its loadStates flag reads false and then sets the
     * flag, so each screen event fires once. The A/B path uses key 1 with a "2" prefix, the
     * unlocked path uses key 5 and the locked path uses key -5.
     */
    private fun trackOnboardScreen() {
        val isAbTest = AppSessionMng.commonInfo?.abTestOnboard == true
        when {
            isAbTest -> {
                if (viewModel.loadStates[1] == false) {
                    val screenName = ScreenNameOnBoard.HEIGHT1
                    viewModel.trackOnBoardWithPrefix("2", screenName)
                    viewModel.loadStates[1] = true
                    viewModel.trackScreenOnBoard(screenName)
                }
            }
            !viewModel.isProgressLocked() && viewModel.loadStates[5] == false -> {
                val screenName = ScreenNameOnBoard.HEIGHT1
                viewModel.trackScreenOnBoard(screenName)
                viewModel.trackOnBoardWithPrefix(screenNameOnBoard = screenName)
                viewModel.loadStates[5] = true
            }
            viewModel.isProgressLocked() && viewModel.loadStates[-5] == false -> {
                val screenName = ScreenNameOnBoard.HEIGHT2
                viewModel.trackScreenOnBoard(screenName)
                viewModel.trackOnBoardWithPrefix(screenNameOnBoard = screenName)
                viewModel.loadStates[-5] = true
            }
        }
    }

    /**
     * A positive valueFlag wins; otherwise the stored height for the target unit is used. For
     * example, switching to ft with heightFt 5.2 shows "5.2".
     */
    private fun configureRuler(
        minValue: Float,
        maxValue: Float,
        valueFlag: Float,
        isShowDecimal: Boolean,
        isCmUnit: Boolean
    ) {
        this.isCmUnit = isCmUnit
        var value = if (valueFlag > 0f) valueFlag else if (isCmUnit) heightCm else heightFt
        val lastValue = if (isShowDecimal) {
            // String.format follows the default locale, so a comma separator becomes a dot; the
            // continue button relies on toFloatOrNull parsing this label.
            String.format("%.1f", value).replace(",", ".")
        } else {
            value.toInt().toString()
        }
        binding.labelFour.text = lastValue
        // This fallback moves only the ruler position; the label set above keeps the unadjusted
        // value.
        if (value <= 0) value = 160f
        binding.scrollRuler.configure(
            minValue,
            maxValue,
            value,
            true,
            isShowDecimal
        )
    }

    private fun highlightButton(
        selectedButton: TextView,
        unSelectedButton: TextView,
    ) {
        selectedButton.setTextColor(
            CommonUtils.getColor(requireContext(), R.color.c)
        )
        selectedButton.setBackgroundResource(R.drawable.i)
        unSelectedButton.setTextColor(
            CommonUtils.getColor(requireContext(), R.color.r)
        )
        unSelectedButton.setBackgroundResource(R.color.w)
    }

    /**
     * Null when there are no arguments.
     */
    protected fun getLayoutId(): Int? = arguments?.getInt("layoutId")

    override fun setupData() {

    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        binding.scrollRuler.scrollListener =
            object : ScrollRulerListener {
                @SuppressLint("SetTextI18n")
                override fun onValueChanged(value: Float) {
                    // Without this guard, values the ruler reports outside a user touch would
                    // overwrite the stored heights.
                    if (!touched) return
                    binding.labelFour.text = if (!isCmUnit) String.format("%.1f", value)
                        .replace(",", ".") else value.toInt().toString()
                    height = value
                    // Both units are kept in step: the active unit takes the raw value and the
                    // other unit is converted from it.
                    if (cmSelected) {
                        heightCm = value
                        heightFt = value.cmToFeet()
                    } else {
                        heightCm = value.feetToCm()
                        heightFt = value
                    }
                    // The button style is applied only on the first accepted value.
                    if (!continueEnabled) {
                        continueEnabled = true
                        binding.titleText.applyButtonStyle()
                    }
                }
            }
        binding.scrollRuler.onTouchListener = object : onTouchListener {
            override fun onTouchEnabledChanged(value: Boolean) {
                touched = true
                // A touch that starts while height matches neither stored value clears the active
                // unit's stored height and marks adjusting.
                if (heightCm != height && heightFt != height) {
                    adjusting = true
                    if (cmSelected) heightCm = 0f
                    else heightFt = 0f
                }
                // Pull the ruler back inside its bounds once the scroll has settled
                lifecycleScope.launch(Dispatchers.Main) {
                    // The wait lets the scroll settle first; height is then the last value
                    // accepted by onValueChanged.
                    delay(300L)
                    if (height >= binding.scrollRuler.maxValue) {
                        binding.scrollRuler.scrollToValue(binding.scrollRuler.maxValue)
                    }
                    if (height <= binding.scrollRuler.minValue) {
                        binding.scrollRuler.scrollToValue(binding.scrollRuler.minValue)
                    }
                }
            }

        }

        // Reconfigures only on a real switch back to cm; passing 0f makes configureRuler reuse
        // heightCm.
        binding.heightValueText.setSafeOnClickListenerDefault {
            touched = false
            highlightButton(binding.heightValueText, binding.unitText)
            if (!cmSelected) {
                cmSelected = true
                configureRuler(120f, 300f, 0f, false, true)
                binding.labelThree.text = "cm"
                adjusting = false
            }
        }

        binding.unitText.setSafeOnClickListenerDefault {
            touched = false
            highlightButton(binding.unitText, binding.heightValueText)
            if (cmSelected) {
                cmSelected = false
                // With no feet value yet, height still holds centimetres because cm was selected,
                // so it is converted. After the defaults, for example, 160 cm becomes
                // 160f.cmToFeet().
                if (heightFt <= 0f) {
                    heightFt = height.cmToFeet()
                }
                // The feet range is derived from the same 120–300 cm bounds, widened by 1.9 ft
                // below and 1.5 ft above.
                configureRuler(
                    120f.cmToFeet() - 1.9f,
                    300f.cmToFeet() + 1.5f,
                    0f,
                    true,
                    false,
                )
                binding.labelThree.text = "ft"
                adjusting = false
            }
        }

    }

    override fun setupViews() {
        trackOnboardScreen()

        binding.titleText.setSafeOnClickListenerDefault {
            // The "---" placeholder does not parse, so taps do nothing until a real value is
            // shown.
            binding.labelFour.text.toString().toFloatOrNull() ?: return@setSafeOnClickListenerDefault
            // The unit is whatever labelThree shows, "cm" or "ft", and is stored alongside the
            // value.
            appPreferencesHelper.heightUnit = binding.labelThree.text.toString()
            appPreferencesHelper.height = binding.labelFour.text.toString()
            // The saved string is parsed back, so the view model holds the same value as the
            // preferences.
            viewModel.height = Pair(
                appPreferencesHelper.height.toFloat(),
                appPreferencesHelper.heightUnit
            )
            // true is passed when progress is not locked.
            getCallback()?.invoke(!viewModel.isProgressLocked())
        }

        binding.labelThree.text = "cm"
        binding.heightValueText.text = "cm"
        binding.unitText.text = "ft"

        // A positive saved height means the user has already chosen one, so both the unit toggle
        // and the ruler position are restored from the pair.
        if (viewModel.height.first > 0) {
            height = viewModel.height.first

            if (viewModel.height.second == "cm") {
                cmSelected = true
                highlightButton(binding.heightValueText, binding.unitText)
                configureRuler(120f, 300f, height, false, true)
                binding.labelThree.text = "cm"
            } else {
                cmSelected = false
                highlightButton(binding.unitText, binding.heightValueText)
                configureRuler(
                    120f.cmToFeet() - 1.9f,
                    300f.cmToFeet() + 1.5f,
                    height,
                    true,
                    false,
                )
                binding.labelThree.text = "ft"
            }

            // The label is rewritten with the format for the unit just configured.
            binding.labelFour.text = if (!isCmUnit) String.format("%.1f", height)
                .replace(",", ".") else height.toInt().toString()

            // A restored value can be submitted at once, so the button is styled without waiting
            // for a touch.
            binding.titleText.applyButtonStyle()
        } else {
            // heightCm is still 0 here, so configureRuler centres the ruler on 160 and briefly
            // shows "0". The label then becomes "---" and the 160 defaults below feed a later
            // switch to feet.
            highlightButton(binding.heightValueText, binding.unitText)
            configureRuler(120f, 300f, 0f, false, true)
            height = 160f
            heightCm = 160f
            binding.labelFour.text = "---"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns no view when there are no arguments.
        getLayoutId()?.let {
            binding = DataBindingUtil.inflate(
                inflater, it, container, false
            )
            binding.setVm(viewModel)
            binding.lifecycleOwner = viewLifecycleOwner
            return binding.root
        }
        return null
    }

    override fun onResume() {
        super.onResume()
        // Each resume replays the motion transition and requires a fresh touch before ruler values
        // count. It also restores the button style once a value has been picked.
        lifecycleScope.launch(Dispatchers.Main) {
            if (isActive) {
                binding.motionLayout.transitionToEnd()
                touched = false
                if (continueEnabled) binding.titleText.applyButtonStyle()
            }
        }
    }
}
