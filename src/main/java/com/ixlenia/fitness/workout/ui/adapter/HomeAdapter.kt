/*
 * Drives the home screen list. Each entry is an untyped model whose class picks the row layout,
 * and the final position is always the feedback row. Lists go through ListAdapter, which diffs
 * them on one background thread shared by every instance. Rows are then bound through view holders
 * that receive the click callbacks from the constructor. Alongside the list, the adapter keeps its
 * own state: the quote and feedback quote cached with their positions on first bind, a flag that
 * stops the feedback row from redrawing, and a workout list read by the activity row. updateQuote
 * and updateFeedbackQuote only take effect after the matching row has been bound once, because
 * before that no position is known.
 */
package com.ixlenia.fitness.workout.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixlenia.fitness.workout.data.model.ActivityInHome
import com.ixlenia.fitness.workout.data.model.BodyFocusInHome
import com.ixlenia.fitness.workout.data.model.Muscle
import com.ixlenia.fitness.workout.data.model.NewWorkoutsInHome
import com.ixlenia.fitness.workout.data.model.Personalize
import com.ixlenia.fitness.workout.data.model.Quote
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.HomeItemActivityBinding
import com.ixlenia.fitness.workout.databinding.HomeItemBodyFocusBinding
import com.ixlenia.fitness.workout.databinding.HomeItemFeedbackBinding
import com.ixlenia.fitness.workout.databinding.HomeItemNewWorkoutsBinding
import com.ixlenia.fitness.workout.databinding.HomeItemPersonalizeBinding
import com.ixlenia.fitness.workout.databinding.HomeItemQuotesBinding
import com.ixlenia.fitness.workout.ui.adapter.viewholder.ActivityInHomeViewHolder
import com.ixlenia.fitness.workout.ui.adapter.viewholder.BodyFocusViewHolder
import com.ixlenia.fitness.workout.ui.adapter.viewholder.FeedbackViewHolder
import com.ixlenia.fitness.workout.ui.adapter.viewholder.NewWorkoutsViewHolder
import com.ixlenia.fitness.workout.ui.adapter.viewholder.PersonalizeViewHolder
import com.ixlenia.fitness.workout.ui.adapter.viewholder.QuoteViewHolder
import java.util.ArrayList
import java.util.concurrent.Executors

class HomeAdapter(
    private val fragment: Fragment,
    private val onViewFullPlanClick: () -> Unit,
    private val onStartOrContinueClick: () -> Unit,
    private val onTryNewWorkoutsClick: () -> Unit,
    private val onDoLessonPlanAgainClick: () -> Unit,
    private val onDoWorkoutAgainClick: () -> Unit,
    private val onStartNewLevelPlanClick: (String) -> Unit,
    private val onActivityInHomeClick: () -> Unit,
    private val onViewAllClick: () -> Unit,
    private val onCollectionItemClick: (Workout) -> Unit,
    private val onBodyFocusItemClick: (Muscle) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder<Any>(HomeItemCallback())
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {
    /**
     * Set on the first bind of a quote row to that row's position and quote. updateQuote swaps the
     * quote but keeps the position, and from then on every quote row shows this cached quote
     * instead of its own item.
     */
    private var quotePair: Pair<Int, Quote>? = null
    /**
     * Same scheme as quotePair, but for the feedback row at the last position.
     */
    private var feedbackQuotePair: Pair<Int, Quote>? = null
    /**
     * True while the feedback row still has to draw. The first successful bind clears it so later
     * binds leave the row alone, and updateFeedbackQuote sets it again.
     */
    private var feedbackPending = true
    /**
     * The adapter's own copy of the workouts the activity row shows, replaced as a whole by
     * replaceWorkouts.
     */
    private val workouts: MutableList<Workout> = ArrayList()

    fun updateFeedbackQuote(quote: Quote?) {
        if (quote == null) {
            return
        }
        // Ignored until the feedback row has been bound once, since only then is its position
        // known.
        feedbackQuotePair?.let {
            val position = it.first
            feedbackPending = true
            feedbackQuotePair = position to quote
            notifyItemChanged(position)
        }
    }

    fun updateQuote(quote: Quote?) {
        if (quote == null) {
            return
        }
        // Does nothing before any quote row has been bound, because quotePair is still null.
        quotePair?.let {
            val position = it.first
            quotePair = position to quote
            notifyItemChanged(position)
        }
    }

    fun replaceWorkouts(workouts: List<Workout>?) {
        if (workouts == null) {
            return
        }
        // No notify call follows, so the activity row shows the new list only when it is next
        // bound.
        this.workouts.clear()
        this.workouts.addAll(workouts)
    }

    /**
     * Rows match by id within the same model type. Pairs of different types, or of types not
     * listed here, never match, so DiffUtil treats them as a removal plus an insertion.
     */
    class HomeItemCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is Personalize && newItem is Personalize -> oldItem.id == newItem.id
                oldItem is ActivityInHome && newItem is ActivityInHome -> oldItem.id == newItem.id
                oldItem is NewWorkoutsInHome && newItem is NewWorkoutsInHome -> oldItem.id == newItem.id
                oldItem is BodyFocusInHome && newItem is BodyFocusInHome -> oldItem.id == newItem.id
                oldItem is Quote && newItem is Quote -> oldItem.id == newItem.id
                else -> false
            }
        }

        /**
         * Uses the models' equals and is only consulted after areItemsTheSame has returned true.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is Personalize && newItem is Personalize -> oldItem == newItem
                oldItem is ActivityInHome && newItem is ActivityInHome -> oldItem == newItem
                oldItem is NewWorkoutsInHome && newItem is NewWorkoutsInHome -> oldItem == newItem
                oldItem is BodyFocusInHome && newItem is BodyFocusInHome -> oldItem == newItem
                oldItem is Quote && newItem is Quote -> oldItem == newItem
                else -> false
            }
        }

        /**
         * The new item itself becomes the payload. The three-argument onBindViewHolder refreshes
         * the buttons for Personalize payloads and rebinds the row for any other.
         */
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? {
            return newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The last index always gets the feedback type 5 whatever its model. For example, in
            // [Personalize, ActivityInHome, Quote, Quote] position 3 is feedback and position 2 is
            // a quote row. A Quote or any unlisted model elsewhere gets 3.
            position == currentList.lastIndex -> 5
            else -> when (currentList[position]) {
                is Personalize -> 0
                is ActivityInHome -> 1
                is NewWorkoutsInHome -> 2
                is BodyFocusInHome -> 4
                else -> 3
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentList[position]
        when (holder) {
            is PersonalizeViewHolder -> {
                val model: Personalize = (item as? Personalize) ?: return
                holder.bind(model)
            }

            is ActivityInHomeViewHolder -> {
                holder.bind(workouts)
            }

            is NewWorkoutsViewHolder -> {
                val newWorkouts = (item as? NewWorkoutsInHome) ?: return
                // Only the first collection's workouts are shown. A null workout list leaves the
                // holder's previous content in place.
                val collection = newWorkouts.collections[0]
                val workouts = collection.workouts
                if (workouts != null) holder.bindCollections(workouts)
            }

            is QuoteViewHolder -> {
                // Caches the first quote bound, with its position, so that updateQuote has a
                // target.
                if (quotePair?.second == null && item is Quote) {
                    quotePair = position to item
                }
                val quote = quotePair?.second ?: (item as? Quote) ?: return
                holder.bindQuote(quote)
            }

            is BodyFocusViewHolder -> {
                val shuffledList = (item as? BodyFocusInHome) ?: return
                holder.updateBodyFocus(shuffledList.muscles)
            }

            is FeedbackViewHolder -> {
                // Once feedback has been shown, later binds, including those caused by diffs, skip
                // this row until updateFeedbackQuote resets the flag.
                if (!feedbackPending) {
                    return
                }
                if (feedbackQuotePair?.second == null && item is Quote) {
                    feedbackQuotePair = position to item
                }
                val quote = feedbackQuotePair?.second ?: (item as? Quote) ?: return
                holder.showFeedback(quote)
                feedbackPending = false
            }
        }
    }

    /**
     * The view type numbers must match getItemViewType. Anything outside 0 to 4, which in practice
     * is 5, gets the feedback layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> PersonalizeViewHolder(
                fragment = fragment,
                binding = HomeItemPersonalizeBinding.inflate(layoutInflater, parent, false),
                onViewFullPlanClick = onViewFullPlanClick,
                onStartOrContinueClick = onStartOrContinueClick,
                onTryNewWorkoutsClick = onTryNewWorkoutsClick,
                onDoLessonPlanAgainClick = onDoLessonPlanAgainClick,
                onDoWorkoutAgainClick = onDoWorkoutAgainClick,
                onStartNewLevelPlanClick = {
                    onStartNewLevelPlanClick(it)
                }
            )

            1 -> ActivityInHomeViewHolder(
                HomeItemActivityBinding.inflate(layoutInflater, parent, false),
                onActivityInHomeClick
            )

            2 -> NewWorkoutsViewHolder(
                HomeItemNewWorkoutsBinding.inflate(layoutInflater, parent, false),
                onViewAllClick,
                onCollectionItemClick
            )

            3 -> QuoteViewHolder(
                HomeItemQuotesBinding.inflate(layoutInflater, parent, false)
            )

            4 -> BodyFocusViewHolder(
                HomeItemBodyFocusBinding.inflate(layoutInflater, parent, false),
                onBodyFocusItemClick
            )

            else -> {
                FeedbackViewHolder(
                    HomeItemFeedbackBinding.inflate(layoutInflater, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is inspected. Non-Personalize payloads fall back to a full bind
        // through the two-argument overload.
        if (payloads.isNotEmpty()) {
            // payloads[0] is the new model itself, supplied by getChangePayload. A Personalize
            // whose id is unchanged but whose content differs only has its buttons updated,
            // without a full rebind.
            when (payloads[0]) {
                is Personalize -> {
                    if (holder !is PersonalizeViewHolder) {
                        return
                    }
                    val personalizeModel = (payloads[0] as? Personalize) ?: return
                    holder.updateButtons(personalizeModel)
                }
                else -> onBindViewHolder(holder, position)
            }
            return
        }
        // With no payloads, the base implementation delegates to the two-argument overload for a
        // full bind.
        super.onBindViewHolder(holder, position, payloads)
    }

    companion object {
        /**
         * A single thread shared by every HomeAdapter instance, so diffs run one at a time in the
         * order they were submitted.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()
    }
}
