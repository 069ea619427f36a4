/*
 * Renders the home-screen personalized plan card: bind fills in the week and day, name,
 * description and a sized image, then calls updateButtons to choose which button row shows and
 * what its buttons say and do. The status shown comes from AppSessionMng.workout, not from the
 * passed Personalize, because updateButtons overwrites personalize.status with the value that
 * resolveStatus derives. Clicks are forwarded to the lambdas given to the constructor. textView1's
 * original background and text colors are captured at construction, so states that restyle it can
 * be undone when the holder is rebound.
 */
package com.ixlenia.fitness.workout.ui.adapter.viewholder

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppConstants
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.utils.DimenUtils
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.data.AppSessionMng
import com.ixlenia.fitness.workout.data.model.Personalize
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import com.ixlenia.fitness.workout.databinding.HomeItemPersonalizeBinding

class PersonalizeViewHolder(
    private val fragment: Fragment,
    private val binding: HomeItemPersonalizeBinding,
    private val onViewFullPlanClick: () -> Unit,
    private val onStartOrContinueClick: () -> Unit,
    private val onTryNewWorkoutsClick: () -> Unit,
    private val onDoLessonPlanAgainClick: () -> Unit,
    private val onDoWorkoutAgainClick: () -> Unit,
    private val onStartNewLevelPlanClick: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Becomes true once the completed-day state is shown, and nothing in this class sets it back
     * to false.
     */
    private var completedDay = false
    /**
     * Captured before any restyling, so the rest and completed-day states can restore what the
     * completed-plan state replaced on an earlier bind of this holder.
     */
    private val defaultTextView1Background = binding.textView1.background
    private val defaultTextView1Colors = binding.textView1.textColors
    
    fun bind(personalize: Personalize) {
        // The week and day strings are formatted separately, then inserted into the combined
        // week_day_format resource.
        binding.textView6.text = itemView.context.getString(
            R.string.week_day_format,
            String.format(itemView.context.getString(R.string.week_format), personalize.week),
            String.format(itemView.context.getString(R.string.day_format), personalize.day)
        )
        binding.textView7.text = personalize.name
        // Set back to visible on each bind because the completed-plan state hides it.
        binding.textView6.visibility = View.VISIBLE
        binding.textView5.text = personalize.description
        // Uses the holder's current width and layout height; imageRatio lives in the companion, so
        // every instance shares it.
        imageRatio = DimenUtils.getAspectRatioName(itemView.width, itemView.layoutParams.height)
        val imageUrl = "${URLBuilder.getInstance().getDefaultUrl()}${personalize.processUrlImageRatio(imageRatio)}"
        GlideUtils.loadSizedImage(binding.ivPersonalize, imageUrl, itemView.width, itemView.layoutParams.height)
        AppLogger.logTagged("PersonalizeViewHolder", "personalize status: ${personalize.status}")
        // Must run after the fields above are set, because some states overwrite textView7 and the
        // image.
        updateButtons(personalize)
        binding.textView4.setOnClickListener { onViewFullPlanClick() }
        binding.textView2.setOnClickListener { onStartOrContinueClick() }
    }
    
    // Workout status codes: 0 not started, 2 in progress, 4 rest, 1 completed.
    // Reaching day 29, or completing day 28, finishes the whole plan.
    private fun resolveStatus(workout: Workout) = when {
        // Plan completion is checked first, so it wins over any status code. For example, day 28
        // with status 1 gives COMPLETED_PLAN, day 27 with status 1 gives COMPLETED_DAY, and day 30
        // with status 0 gives COMPLETED_PLAN. Any other code yields null.
        workout.day >= 29 || workout.day == 28 && workout.status == 1 -> AppConstants.PersonalizeStatus.COMPLETED_PLAN
        workout.status == 0 -> AppConstants.PersonalizeStatus.START
        workout.status == 2 -> AppConstants.PersonalizeStatus.CONTINUE
        workout.status == 4 -> AppConstants.PersonalizeStatus.REST
        workout.status == 1 -> AppConstants.PersonalizeStatus.COMPLETED_DAY
        else -> null
    }
    
    fun updateButtons(personalize: Personalize) {
        // With no session workout, or an unrecognized code, the status becomes null and the else
        // branch leaves every view as it was.
        personalize.status = AppSessionMng.workout?.let { resolveStatus(it) }
        when (personalize.status) {
            // Start and continue share one layout; the click action is onStartOrContinueClick,
            // which bind wires up.
            AppConstants.PersonalizeStatus.START, AppConstants.PersonalizeStatus.CONTINUE -> {
                binding.linearLayout2.visibility = View.GONE
                binding.linearLayout1.visibility = View.VISIBLE
            }
            AppConstants.PersonalizeStatus.REST, AppConstants.PersonalizeStatus.COMPLETED_DAY -> {
                binding.linearLayout2.visibility = View.VISIBLE
                binding.linearLayout1.visibility = View.GONE
                binding.textView3.text = itemView.context.getString(R.string.view_full_plan)
                // Undoes the secondary-button styling that the completed-plan branch may have
                // applied on an earlier bind.
                binding.textView1.background = defaultTextView1Background
                binding.textView1.setTextColor(defaultTextView1Colors)
                binding.textView3.setOnClickListener {
                    onViewFullPlanClick()
                }
                // rest day or completed day
                if (personalize.status == AppConstants.PersonalizeStatus.COMPLETED_DAY) {
                    completedDay = true
                    binding.textView7.text = itemView.context.getString(R.string.day_completed)
                    binding.textView1.text =
                        itemView.context.getString(R.string.do_again)
                    binding.textView1.setOnClickListener {
                        onDoWorkoutAgainClick()
                    }
                    // Replaces the plan image loaded in bind with a local completed-day drawable.
                    GlideUtils.loadImageFromUrl(binding.ivPersonalize, R.drawable.day_completed_image)
                } else {
                    binding.textView1.text =
                        itemView.context.getString(R.string.try_new_workouts)
                    binding.textView1.setOnClickListener {
                        onTryNewWorkoutsClick()
                    }
                }
            }
            AppConstants.PersonalizeStatus.COMPLETED_PLAN -> {
                // plan completed: offer to repeat it or to move on depending on the user's level
                binding.textView6.visibility = View.GONE
                binding.linearLayout2.visibility = View.VISIBLE
                binding.linearLayout1.visibility = View.GONE
                binding.textView3.text = itemView.context.getString(R.string.do_again)
                binding.textView3.setOnClickListener {
                    onDoLessonPlanAgainClick()
                }
                val color = ContextCompat.getColor(itemView.context, R.color.secondary_button_text)
                binding.textView1.setBackgroundResource(R.drawable.secondary_button_background)
                binding.textView1.setTextColor(ColorStateList.valueOf(color))
                
                // Only these three level values set textView1's text and listener. Any other value
                // keeps the text and listener from a previous bind, now with secondary styling.
                when (MainApplication.getInstance().appPreferencesHelper.fitnessLevel) {
                    "intermediate" -> {
                        binding.textView1.text = itemView.context.getString(R.string.intermediate_next_level)
                        binding.textView1.setOnClickListener {
                            // The user's current level is passed to the callback, which decides
                            // what to start.
                            onStartNewLevelPlanClick("intermediate")
                        }
                    }
                    "advanced" -> {
                        binding.textView1.text = itemView.context.getString(R.string.try_new_workouts)
                        binding.textView1.setOnClickListener { 
                            onTryNewWorkoutsClick()
                        }
                    }
                    "beginner" -> {
                        binding.textView1.text = itemView.context.getString(R.string.beginner_next_level)
                        binding.textView1.setOnClickListener {
                            onStartNewLevelPlanClick("beginner")
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
    
    companion object {
        /**
         * Shared by all instances and overwritten on each bind, so it holds only the ratio of the
         * last card bound.
         */
        private var imageRatio = ""
    }
}
