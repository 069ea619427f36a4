/*
 * Loads images into ImageViews in two ways: video thumbnails are taken as the first sync frame on
 * an IO coroutine and kept in AppSessionMng.thumbnailCache keyed by the URL's hash code, and other
 * images go through Glide requests. loadCachedImage checks that cache before falling back to
 * loadVideoThumbnail, while loadImageFromUrl builds one Glide request from optional options,
 * placeholder, size and callbacks.
 */
package com.ixlenia.fitness.workout.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.data.AppSessionMng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object GlideUtils {
    fun loadVideoThumbnail(
        image: ImageView?,
        url: String?,
        scope: CoroutineScope?,
        isLoaded: (() -> Unit)?
    ) {
        // Nothing happens for a null or empty URL or a null scope, and no callback fires.
        if (url.isNullOrEmpty()) {
            return
        }
        scope?.launch(Dispatchers.IO) {
            val retriever = MediaMetadataRetriever()
            // Any exception, such as an unreadable source, is swallowed, so isLoaded only fires
            // when a frame was decoded.
            try {
                retriever.setDataSource(url, HashMap<String, String>())
                val bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                // Show on ImageView (if given)
                if (bitmap != null) {
                    launch(Dispatchers.Main) {
                        image?.setImageBitmap(bitmap)
                    }

                    // Save to cache
                    AppSessionMng.thumbnailCache.put(url.hashCode(), bitmap)
                    // isLoaded runs on the IO thread, possibly before the Main-thread coroutine
                    // has set the image.
                    isLoaded?.invoke()
                }
            } catch (_: Exception) {
                // Ignore load error
            } finally {
                try {
                    retriever.release()
                } catch (_: Exception) {
                    // Ignore release error
                }
            }
        }
    }

    /**
     * The image is decoded at exactly width by height, with a placeholder shown while it loads.
     */
    fun loadSizedImage(image: ImageView, url: String?, width: Int, height: Int) {
        Glide.with(image.context).load(url).override(
            width, height
        )
            .placeholder(R.drawable.F).into(image)
    }

    fun loadCachedImage(
        image: ImageView?,
        url: String?,
        scope: CoroutineScope?,
        isLoaded: (() -> Unit)? = null
    ) {
        // A null URL hashes to 0, so all null URLs share one cache slot.
        val cachedBitmap = AppSessionMng.thumbnailCache.get(url.hashCode())
        if (cachedBitmap != null) {
            scope?.launch(Dispatchers.Main) {
                image?.setImageBitmap(cachedBitmap)
            }
            // On a hit isLoaded runs at once on the caller's thread, so it may run before the
            // queued Main coroutine sets the image.
            isLoaded?.invoke()
            return
        }
        loadVideoThumbnail(image, url, scope, isLoaded)
    }

    fun loadImageFromUrl(
        image: ImageView,
        url: Any,
        options: RequestOptions? = null,
        placeholderResId: Int? = null,
        pairSize: Pair<Int, Int>? = null,
        onLoadFailed: (() -> Unit)? = null,
        onLoadSuccess: (() -> Unit)? = null,
    ) {

        // Both listener methods return false, so Glide still applies the result or error drawable
        // to the target after the callback.
        val requestLis = Glide.with(image.context).load(url).transition(
            DrawableTransitionOptions.withCrossFade()
        ).diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    onLoadFailed?.invoke()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?, model: Any?,
                    target: Target<Drawable?>?, dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    onLoadSuccess?.invoke()
                    return false
                }
            })

        options?.let {
            requestLis.apply(it)
        }

        // With a size, the placeholder is redrawn at exactly that size: a bitmap drawable is
        // scaled without filtering, and any other drawable is drawn stretched onto a new ARGB_8888
        // bitmap; without a size the resource id is used directly.
        placeholderResId?.let { id ->
            pairSize?.let { size ->
                val drawable = ContextCompat.getDrawable(image.context, id)
                val bitmap = if (drawable is BitmapDrawable) {
                    Bitmap.createScaledBitmap(drawable.bitmap, size.first, size.second, false)
                } else {
                    Bitmap.createBitmap(
                        size.first, size.second, Bitmap.Config.ARGB_8888
                    ).also { bmp ->
                        val canvas = Canvas(bmp)
                        drawable?.setBounds(0, 0, canvas.width, canvas.height)
                        drawable?.draw(canvas)
                    }
                }
                requestLis.placeholder(BitmapDrawable(image.resources, bitmap)) ?: requestLis.placeholder(id)
            } ?: requestLis.placeholder(id)
        }
        // pairSize also overrides the decoded size, so placeholder and image share the same
        // dimensions.
        pairSize?.let {
            requestLis.override(
                it.first, it.second
            )
        }

        // into starts the request and binds it to the view.
        requestLis.into(image)

    }
}
