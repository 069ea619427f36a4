/*
 * Feeds a RecyclerView from a mixed list in which each Exercise's id doubles as its view type.
 * Negative ids select header, equipment, view-all and unlock rows, other ids select a plain
 * exercise row, and any non-Exercise item becomes an ad row. With isDetail set, every row is
 * instead an ExerciseDetailViewHolder that can play the exercise video through mediaPlayer. Diffs
 * run on one background thread shared by all instances, and a changed Exercise reaches the payload
 * bind so rows refresh without a full rebind. Completed and new flags are worked out at bind time
 * from workout.completeExercise and the current day in app preferences, counting only exercises
 * with positive ids.
 */
package com.ixlenia.fitness.workout.ui.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.HandlerCompat
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.tp.ads.base.AdManager
import com.tp.ads.base.AdsLoaderListener
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.audio.MediaPlayer
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.data.model.EquipmentItem
import com.ixlenia.fitness.workout.data.model.Exercise
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.AdRowItemBinding
import com.ixlenia.fitness.workout.databinding.ItemEquipmentBinding
import com.ixlenia.fitness.workout.databinding.ItemExerciseBinding
import com.ixlenia.fitness.workout.databinding.ItemExerciseDetailBinding
import com.ixlenia.fitness.workout.databinding.ItemExerciseUnlockBinding
import com.ixlenia.fitness.workout.databinding.ItemHeaderExerciseBinding
import com.ixlenia.fitness.workout.databinding.ItemViewAllBinding
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.concurrent.Executors

/**
 * Every collaborator is optional and reached through safe calls, so leaving one null turns its
 * feature off: no completion marks without workout, no video without mediaPlayer, no click
 * callbacks without the lambdas.
 */
class ExerciseAdapter(
    private val context: Context,
    private val workout: Workout? = null,
    private val isDetail: Boolean = false,
    private val isDidItAgain: Boolean = false,
    private val mediaPlayer: MediaPlayer? = null,
    private val onItemClick: ((Exercise, Int) -> Unit)? = null,
    private val onClickViewAll: (() -> Unit)? = null,
    private val scope: CoroutineScope? = null,
    private val adManager: AdManager? =null,
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(ExerciseItemCallback())
        .setBackgroundThreadExecutor(DIFF_EXECUTOR)
        .build()
) {
    /**
     * Held weakly so the adapter does not keep a detached RecyclerView alive.
     */
    private var recyclerViewRef: WeakReference<RecyclerView>? = null
    /**
     * Stays null until setEquipmentItems gets a non-empty list; the equipment row falls back to a
     * one-item list while it is null.
     */
    private var equipmentItems: List<EquipmentItem>? = null
    /**
     * Position whose video was last started; -1 means none, so the first playVideoExercise call
     * always goes through.
     */
    private var selectedPosition = -1
    /**
     * Bound to the main looper so the delayed idle task runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so removeCallbacks can find and cancel the exact task that was posted.
     */
    private val scrollIdleTask = Runnable { onScrollIdle() }

    /**
     * The view type is the exercise id itself, e.g. id -5 gives TYPE_EQUIPMENT and id 12 gives 12,
     * which onCreateViewHolder sends to the else branch; a non-Exercise item gets -999, which
     * equals TYPE_AD.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if(item is Exercise) {
            val exercise = currentList[position] as Exercise
            // A null id becomes 0, which matches no TYPE_ constant and so produces a plain
            // exercise row.
            exercise.id ?: 0
        } else -999
    }

    companion object {
        /**
         * Lives in the companion, so every adapter instance queues its diffs on this one thread
         * and they run one after another.
         */
        private val DIFF_EXECUTOR = Executors.newSingleThreadExecutor()

        /**
         * These values are matched against Exercise.id through getItemViewType, so a placeholder
         * row is an Exercise whose id is one of these negatives.
         */
        private const val TYPE_UNLOCK = -7
        private const val TYPE_CLICK_VIEW_ALL = -6
        private const val TYPE_EQUIPMENT = -5
        private const val TYPE_HEADER = -4
        private const val TYPE_HEADER_EXERCISE = -3
        private const val TYPE_HEADER_INTRODUCTION = -2
        private const val TYPE_HEADER_NEW = -1
        private const val TYPE_AD = -999

    }

    class ExerciseItemCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            val oldId = oldItem as? Exercise
            val newId = newItem as? Exercise
            // Only two Exercise objects can be the same item; any other row never matches, so a
            // new list always treats it as removed and inserted again.
            return oldId != null && newId != null && oldItem == newItem
        }

        /**
         * Reached only for pairs that passed areItemsTheSame; the contents count as unchanged
         * whenever the ids agree.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem is Exercise && newItem is Exercise && oldItem.id == newItem.id

        /**
         * The new item itself is the payload, so the payload bind finds the updated Exercise at
         * payloads[0].
         */
        override fun getChangePayload(oldItem: Any, newItem: Any): Any? = newItem
    }

    @JvmName("nativeAdHolderList")
    private fun getNativeAdHolders(): LinkedList<NativeAdsExerciseViewHolder> {
        return nativeAdHolders
    }

    /**
     * Created on first access and read by LoadNativeAdListener through the accessor above, which
     * carries the JVM name nativeAdHolderList.
     */
    private val nativeAdHolders: LinkedList<NativeAdsExerciseViewHolder> by lazy{LinkedList<NativeAdsExerciseViewHolder>()}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewRef = WeakReference(recyclerView)
        adManager?.getNewNativeLoader()
        // Removing before adding keeps a second attach from registering the same listener twice.
        recyclerViewRef?.get()?.removeOnScrollListener(scrollListener)
        recyclerViewRef?.get()?.addOnScrollListener(scrollListener)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Handler.hasCallbacks needs API 29; HandlerCompat also answers below it. Every state
            // change cancels the pending task, so onScrollIdle runs only after the list has stayed
            // idle for a full 300 ms.
            if (HandlerCompat.hasCallbacks(handler, scrollIdleTask)) {
                handler.removeCallbacks(scrollIdleTask)
            }
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                handler.postDelayed(scrollIdleTask, 300L) // 300ms after scroll stop
            } else {
                handler.removeCallbacks(scrollIdleTask)
            }
        }
    }


    // Nothing is done yet once scrolling settles.
    private fun onScrollIdle() {
    }


    /**
     * Each holder reads its item with a safe cast to Exercise, so a row whose item is not an
     * Exercise is left unbound, except the view-all and ad rows, which need no item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ExerciseViewHolder -> (getItem(position) as? Exercise)?.let { holder.bind(it, position) }
            is HeaderExerciseViewHolder -> (getItem(position) as? Exercise)?.let { holder.bind(it, position) }
            is EquipmentViewHolder -> (getItem(position) as? Exercise)?.let { holder.bind(it) }
            is ExerciseDetailViewHolder -> (getItem(position) as? Exercise)?.let { holder.bind(it, position) }
            is ClickViewAllViewHolder ->{
                AppLogger.logTagged("ExerciseAdapter" ,"ClickViewAllViewHolder")
                holder.bind()
            }
            is UnlockItemViewHolder -> (getItem(position) as? Exercise)?.let { holder.bind(it) }
            is NativeAdsExerciseViewHolder ->{
                holder.bindAd()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when {
            // isDetail wins over viewType, so in detail mode headers, equipment and ad rows are
            // all built as detail rows too.
            isDetail -> {
                val binding = ItemExerciseDetailBinding.inflate(inflater, parent, false)
                ExerciseDetailViewHolder(binding)
            }
            else -> when (viewType) {
                TYPE_AD ->{
                    val binding = AdRowItemBinding.inflate(inflater, parent, false)
                    NativeAdsExerciseViewHolder(binding, adManager)
                }
                TYPE_HEADER_NEW, TYPE_HEADER_EXERCISE,
                TYPE_HEADER_INTRODUCTION, TYPE_HEADER -> {
                    val binding = ItemHeaderExerciseBinding.inflate(inflater, parent, false)
                    HeaderExerciseViewHolder(binding)
                }

                TYPE_EQUIPMENT -> {
                    val binding = ItemEquipmentBinding.inflate(inflater, parent, false)
                    EquipmentViewHolder(binding)
                }

                TYPE_CLICK_VIEW_ALL -> {
                    val binding = ItemViewAllBinding.inflate(inflater, parent, false)
                    ClickViewAllViewHolder(binding)
                }
                TYPE_UNLOCK -> {
                    val binding = ItemExerciseUnlockBinding.inflate(inflater, parent, false)
                    UnlockItemViewHolder(binding)
                }

                else -> {
                    // Reached for every type without a constant, which covers all ids of 0 and
                    // above.
                    val binding = ItemExerciseBinding.inflate(inflater, parent, false)
                    ExerciseViewHolder(binding)
                }
            }
        }
    }

    /**
     * A played video sets the thumbnail alpha to 0; restoring it here stops a reused row from
     * showing a blank image.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is ExerciseDetailViewHolder -> holder.resetAlpha()
        }
    }

    /**
     * The index counts only positive-id exercises, so in [header -3, exercise 10, exercise 11]
     * exercise 11 gets index 1 while its adapter position is 2; an exercise not in the list gives
     * -1.
     */
    fun indexOfExercise(exercise: Exercise): Int =
        getExercises().indexOfFirst { it.id == exercise.id }

    fun getExercises(): List<Exercise> {
        // Every Exercise in the list must have a non-null id, because the !! throws as soon as one
        // is null.
        return currentList.filterIsInstance<Exercise>().filter{ it.id!!> 0 }
    }

    fun setEquipmentItems(listEquipmentItem: List<EquipmentItem>?) {
        // A null or empty list keeps the previous items; nothing is notified, so the equipment row
        // picks up a new list only on its next bind.
        if (listEquipmentItem.isNullOrEmpty()) return
        this.equipmentItems = listEquipmentItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With a payload, a plain row only refreshes its flags and bindings, keeping its image and
        // click listener, while a detail row starts its video; other holders ignore payloads.
        // Without one, super falls back to the full bind above.
        if (payloads.isNotEmpty()) {
            when (holder) {
                is ExerciseViewHolder -> (payloads[0] as? Exercise)?.let { holder.update(it, position) }
                is ExerciseDetailViewHolder -> (payloads[0] as? Exercise)?.let { holder.playVideoExercise(it, position) }
            }
        } else super.onBindViewHolder(holder, position, payloads)
    }

    inner class ExerciseViewHolder(private val binding: ItemExerciseBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(exercise: Exercise, position: Int) {
            GlideUtils.loadImageFromUrl(binding.imageView, exercise.urlBanner(), placeholderResId = R.drawable.img_exercise_placeholder)

            // Seconds are turned into milliseconds for formatDuration, a null time shows as 0,
            // then "s" is appended and each "00" in the result is shortened to "0".
            binding.descriptionText.text =
                (CommonUtils.formatDuration(exercise.time?.times(1000L) ?: 0L) + "s").replace(
                        "00",
                        "0"
                )
            // update runs inside bind too, so a full bind and a payload bind set the flags the
            // same way.
            update(exercise, position)

            // The lambda keeps the position from this bind; it is refreshed only when the row is
            // bound again.
            binding.root.setSafeOnClickListenerDefault{
                onItemClick?.invoke(exercise, position)
            }
        }

        /**
         * Both flags are set on the Exercise before it is handed to the binding, so the layout
         * reads the values just computed.
         */
        fun update(exercise: Exercise, position: Int) {
            updateCompleted(exercise)
            updateNew(exercise)
            binding.setExercise(exercise)
            binding.setPosition(position)
            binding.executePendingBindings()
        }

        /**
         * Only ever clears isNew. A workout on an earlier day than today clears it at once, one on
         * a later day keeps it, and the same day or no workout falls through to the completion
         * check.
         */
        private fun updateNew(exercise: Exercise) {
            val day = MainApplication.getInstance().appPreferencesHelper.currentDay
            if (workout != null) {
                if (workout.day < day) {
                    exercise.isNew = 0
                } else if (workout.day > day) {
                    return
                }
            }
            // With completeExercise 3, index 2 clears the flag and index 3 keeps it; with no
            // workout the count is -1, so the flag is kept. In do-it-again mode the flag is always
            // cleared.
            if (!isDidItAgain) {
                val completedDay = workout?.completeExercise ?: -1
                val index = indexOfExercise(exercise)
                if (completedDay <= index) {
                    return
                }
            }
            exercise.isNew = 0
        }

        /**
         * completeExercise is a count of finished exercises; with a null workout or count the flag
         * is left as it was.
         */
        private fun updateCompleted(exercise: Exercise) {
            workout?.completeExercise?.let {
                val index = indexOfExercise(exercise)
                // With a count of 2, indexes 0 and 1 are completed and index 2 is not.
                exercise.isCompleted = it >= index + 1
            }
        }
    }

    inner class EquipmentViewHolder(private val binding: ItemEquipmentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(exercise: Exercise) {
            binding.setExercise(exercise)

            val recyclerView = binding.recyclerView
            // A new layout manager and a new EquipmentAdapter are set on every bind, replacing
            // what a recycled row held.
            val layoutManager = FlexboxLayoutManager(recyclerView.context).apply {
                flexDirection = 0
                justifyContent = 0
                alignItems = 0
                flexWrap = 1
            }
            recyclerView.layoutManager = layoutManager
            // Without equipment items, the row shows a single item named after the exercise's
            // typeName.
            val results = equipmentItems ?: listOf(
                EquipmentItem(
                    name = exercise.typeName,
                    hashtag = null,
                    url = null,
                )
            )
            recyclerView.adapter = EquipmentAdapter(results)

            binding.executePendingBindings()
        }
    }

    inner class ExerciseDetailViewHolder(private val binding: ItemExerciseDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(exercise: Exercise, position: Int) {
            // The size counts only positive-id exercises, so placeholder rows are not included.
            binding.setExercisesSize(getExercises().size)
            binding.setExercise(exercise)
            binding.setPosition(position)

            GlideUtils.loadVideoThumbnail(binding.imageView, exercise.videoUrl(), scope, null)

            binding.executePendingBindings()
        }

        fun playVideoExercise(exercise: Exercise, position: Int) {
            // selectedPosition is shared by all detail rows, so repeating the payload for the
            // playing position does not restart its video.
            if (selectedPosition == position) return
            selectedPosition = position

            mediaPlayer?.playMedia(isVideo = true, url = exercise.videoUrl())

            GlideUtils.loadCachedImage(binding.imageView, exercise.videoUrl(), scope) { binding.imageView.alpha = 1f }

            // Until the first frame is drawn the thumbnail stays visible; once it is, the
            // thumbnail is hidden and playback starts.
            mediaPlayer?.attachPlayerView(binding.playerView) { hasFirstFrame ->
                if (hasFirstFrame) {
                    binding.imageView.alpha = 0f
                    binding.playerView.player?.play()
                } else {
                    binding.imageView.alpha = 1f
                }
            }
        }


        fun resetAlpha() {
            binding.imageView.alpha = 1f
        }
    }

    inner class HeaderExerciseViewHolder(private val binding: ItemHeaderExerciseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(exercise: Exercise, position: Int) {
            binding.setExercise(exercise)
            // Only ids of -3 and above are shown, so types -3, -2 and -1 are visible while
            // TYPE_HEADER (-4) builds a hidden header.
            binding.setVisible(exercise.id?: 0>= -3)
            binding.executePendingBindings()
        }
    }

    inner class NativeAdsExerciseViewHolder(private val binding: AdRowItemBinding, private val adManager: AdManager?) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindAd() {
        }
    }

    class LoadNativeAdListener: AdsLoaderListener() {
        /**
         * Must be assigned before onAdLoaded is called, or the lateinit read throws.
         */
        lateinit var adapter: ExerciseAdapter
        override fun onAdLoaded(countDisplay: Int?) {
            super.onAdLoaded(countDisplay)
            // Holders are rebound only when countDisplay is exactly 0; a null count does not
            // match.
            if (countDisplay == 0) {
                adapter.getNativeAdHolders().forEach { it.bindAd() }
            }
        }
    }

    /**
     * Takes no item; every click goes to onClickViewAll.
     */
    inner class ClickViewAllViewHolder(private val binding: ItemViewAllBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.setSafeOnClickListenerDefault {
                onClickViewAll?.invoke()
            }
            binding.executePendingBindings()
        }
    }

    inner class UnlockItemViewHolder(private val binding: ItemExerciseUnlockBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(exercise: Exercise) {
            binding.setExercise(exercise)
            // Clicking a locked exercise calls onClickViewAll, not onItemClick.
            binding.root.setSafeOnClickListenerDefault{
                onClickViewAll?.invoke()
            }
            binding.executePendingBindings()
        }
    }
}
