/*
 * Shows a list that mixes Workout objects with other items in a RecyclerView, using one of three
 * row layouts: a sized workout card, a history row, or an ad row. List diffs are computed on a
 * background thread, and rows are then created and bound on the main thread. Card size is computed
 * once per card holder in applyItemSize and kept in itemWidth and itemHeight, which bind then
 * passes to image loading, so these hold the size of the last card created. Each ad holder adds
 * itself to nativeAdHolders and starts an ad load, and a load that reports zero displays hides
 * every registered ad row. Attaching to a RecyclerView keeps a weak reference to it and registers
 * a scroll listener that queues idleRunnable once scrolling stops.
 */
package com.ixlenia.fitness.workout.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tp.ads.base.AdManager
import com.tp.ads.base.AdsLoaderListener
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.common.extension.capitalize
import com.ixlenia.fitness.workout.common.extension.hide
import com.ixlenia.fitness.workout.common.utils.CommonUtils
import com.ixlenia.fitness.workout.common.utils.GlideUtils
import com.ixlenia.fitness.workout.common.utils.MetricsNumberUtils
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.AdRowItemBinding
import com.ixlenia.fitness.workout.databinding.HomeItemCollectionBinding
import com.ixlenia.fitness.workout.databinding.ItemCollectionHistoryBinding
import java.lang.ref.WeakReference
import java.util.LinkedList
import java.util.concurrent.Executors

/**
 * A top-level value, so every instance of this adapter computes its diffs on this one thread, and
 * list updates queue behind each other.
 */
private val diffBackgroundExecutor = Executors.newSingleThreadExecutor()

/**
 * context is only read to get the ad unit string, so with a null context no native ad is
 * requested. isHistory sends every Workout to the history layout, and isFullWidth only affects the
 * card layout.
 */
class CollectionWorkoutAdapter(
    private val context: Context? = null,
    private val onCollectionItemClick: (Workout) -> Unit,
    private val isFullWidth : Boolean = false,
    private val isHistory : Boolean = false,
    private val adManager: AdManager? = null) : ListAdapter<Any, RecyclerView.ViewHolder>(AsyncDifferConfig.Builder(
    WorkoutItemCallback())
    .setBackgroundThreadExecutor(diffBackgroundExecutor)
    .build()) {
    // Both stay 0 until the first DEFAULT_ITEM holder is created, and each later card creation
    // overwrites them.
    private var itemHeight = 0
    private var itemWidth = 0
    // Set in onAttachedToRecyclerView. The weak reference means the adapter does not keep the
    // RecyclerView alive.
    private lateinit var mRecyclerView: WeakReference<RecyclerView>
    // Filled in each NativeCollectionViewHolder's init block so that an ad-load callback can reach
    // every ad row created so far.
    private val nativeAdHolders by lazy { LinkedList<NativeCollectionViewHolder>() }
     override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any item that is not a Workout, whatever its type, is shown as an ad row.
        return when (item) {
            is Workout -> {
                if (isHistory) ItemViewType.HISTORY_ITEM else ItemViewType.DEFAULT_ITEM
            }
            else -> ItemViewType.ADS_ITEM
        }
    }
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.mRecyclerView = WeakReference(recyclerView)
        adManager?.getNewNativeLoader()
        // Removing the listener before adding it keeps it registered only once if the adapter is
        // attached again.
        mRecyclerView.get()?.removeOnScrollListener(scrollListener)
        mRecyclerView.get()?.addOnScrollListener(scrollListener)
    }
    private val handler = Handler(Looper.getMainLooper())

    // Posted once scrolling settles; it has no work of its own.
    private val idleRunnable = Runnable {
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Each time scrolling comes to rest, idleRunnable is queued on the main looper to run
            // 300 ms later.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                handler.postDelayed(idleRunnable, 300)
            } else {
                handler.removeCallbacks(idleRunnable, 300)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CollectionViewHolder -> {
                // The safe cast returns without binding if the item at this position is not a
                // Workout.
                val item = getItem(position) as? Workout ?: return
                holder.bind(item)
            }
            is CollectionHistoryViewHolder -> {
                val item = getItem(position) as? Workout ?: return
                holder.bind(item)
            }
            is NativeCollectionViewHolder -> {
                holder.bind(position)
            }
        }
    }

    // Any view type other than DEFAULT_ITEM or HISTORY_ITEM gets the ad row layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ItemViewType.DEFAULT_ITEM -> {
                val binding = HomeItemCollectionBinding.inflate(inflater, parent, false)
                // Sizing runs once per holder at creation, not on every bind.
                applyItemSize(binding, isFullWidth)
                CollectionViewHolder(binding)
            }
            ItemViewType.HISTORY_ITEM -> {
                val binding = ItemCollectionHistoryBinding.inflate(inflater, parent, false)
                CollectionHistoryViewHolder(binding)
            }else ->{
                val binding =  AdRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NativeCollectionViewHolder(binding,adManager)
            }
        }
    }
    // Width is the screen width minus padding on both sides. For example, a 1080 px screen with 40
    // px padding gives 1000. In full-width mode the card is 1000 wide and the image is
    // 1000*215/330 = 651 high. Otherwise the card is 1000/1.25 = 800 wide, the image is
    // 800*160/260 = 492 high, and a right margin of one padding separates neighbouring cards.
    private fun applyItemSize(viewBinding: HomeItemCollectionBinding, isFullWidth : Boolean) {
        val context = viewBinding.root.context
        val padding = context.resources.getDimensionPixelOffset(R.dimen.b)
        val screenWidth = CommonUtils.getScreenWidth(context) - (padding * 2)
        if(isFullWidth) {
            viewBinding.root.layoutParams.width =  screenWidth
            viewBinding.ivCollection.layoutParams.height = viewBinding.root.layoutParams.width * 215 / 330
        }else{
            val params = viewBinding.contentLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0,0,padding,0)
            viewBinding.contentLayout.layoutParams = params
            viewBinding.root.layoutParams.width = (screenWidth / 1.25).toInt()
            viewBinding.ivCollection.layoutParams.height = viewBinding.root.layoutParams.width * 160 / 260
        }
        // Stored so that CollectionViewHolder.bind can request the banner at this size.
        itemWidth = viewBinding.root.layoutParams.width
        itemHeight  =  viewBinding.ivCollection.layoutParams.height
    }
    private object ItemViewType {
        const val DEFAULT_ITEM = 1
        const val HISTORY_ITEM = 2
        const val ADS_ITEM = 3
    }

    // Only Workout pairs can match, so ad items never count as the same and are removed and
    // re-inserted on every submitted list. Identity uses full equality, and contents compare only
    // id. The new item is returned as the change payload. The adapter overrides only the
    // two-argument onBindViewHolder, so a payload bind still binds the whole row.
    class WorkoutItemCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem is Workout && newItem is Workout) {
                return oldItem == newItem
            }
            return false
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem is Workout && newItem is Workout) {
                return oldItem.id == newItem.id
            }
            return false
        }

        override fun getChangePayload(oldItem: Any, newItem: Any): Any {
            return newItem
        }
    }

    inner class CollectionHistoryViewHolder(private val binding: ItemCollectionHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun  bind(workOut : Workout){
            binding.apply {
                subtitleText.text = workOut.name
                titleText.text =  "${itemView.context.getString(R.string.S)} : ${
                    MetricsNumberUtils.formatNumber(workOut.completeTime?.let {it / 60.toFloat()} ?:
                    0f)
                } ${itemView.context.getString(R.string.m1).capitalize()}"
                GlideUtils.loadImageFromUrl(binding.imageView, workOut.urlThumbBanner(false), RequestOptions()
                    .transform(RoundedCorners(binding.root.resources.getDimensionPixelOffset(R.dimen.a))), R.drawable.H)
                // The card's push-down effect and a tap on the root both call the same callback.
                CommonUtils.setPushDownEffect(cardView) {
                    onCollectionItemClick(workOut)
                }
                root.setOnClickListener {
                    onCollectionItemClick(workOut)
                }
            }
        }
    }
    inner class CollectionViewHolder(private val binding: HomeItemCollectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(workout: Workout) {
            binding.textView2.text = workout.name
                // time must be non-null because the !! throws otherwise. The calories value fills
                // the second argument of the R.string.a1 format.
                MetricsNumberUtils.calculateCalories( workout.time!!).also { calories ->
                    binding.textView1.text = itemView.context.getString(
                        R.string.a1,
                        "${workout.exercises} ${
                            itemView.context.getString(R.string.k1).capitalize()
                        }",
                        "${
                            MetricsNumberUtils.formatCalories(calories)
                        } ${
                            itemView.context.getString(R.string.l1).capitalize()
                        }"
                    )
                }

            // Passes the size from the most recent applyItemSize, or (0, 0) if no card has been
            // created yet.
            GlideUtils.loadImageFromUrl(binding.ivCollection, workout.urlThumbBanner(), placeholderResId = R.drawable.F, pairSize = Pair(itemWidth, itemHeight))
            CommonUtils.setPushDownEffect(binding.cardIvCollection) {
                onCollectionItemClick(workout)
            }
            binding.root.setOnClickListener {
                onCollectionItemClick(workout)
            }
        }
    }
    inner class NativeCollectionViewHolder(private val binding: AdRowItemBinding,private val adManager: AdManager? ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every new ad holder registers itself and starts another ad load.
         */
        init{
            nativeAdHolders.add(this)
            loadNativeAds()
        }
        /**
         * Always hides the ad row. The position is only logged.
         */
        fun bind(position : Int) {
            binding.root.hide()
            AppLogger.logTagged("NativeCollectionViewHolder", "bind native ads position $position")
        }

    }

    // Does nothing if context or adManager is null. When the load reports countDisplay 0, every
    // holder in nativeAdHolders is hidden. Any other count, including null, leaves the rows
    // unchanged.
    private fun loadNativeAds(){
        context?.getString(R.string.w)?.let {
            adManager?.loadNativeAd(
                adUnit = it,
                object : AdsLoaderListener() {
                    override fun onAdLoaded(countDisplay: Int?) {
                        super.onAdLoaded(countDisplay)
                        if(countDisplay == 0){
                            nativeAdHolders
                                .iterator()
                                .forEach {
                                    it.bind(0)
                                }
                        }
                    }
                }
            )
        }
    }
}
