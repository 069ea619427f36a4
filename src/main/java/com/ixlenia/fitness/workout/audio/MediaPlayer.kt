/*
 * Drives three ExoPlayer instances and switches between them with the isVideo, isMusicAudio and
 * isCoachAudio flags. The exercise-video player streams a concatenated playlist whose HTTP reads
 * go through a size-capped SimpleCache under cacheDir/media. The player named videoExoPlayer
 * carries the music track, and audioExoPlayer carries the raw-resource coach cues. The music and
 * coach paths run only while the matching preference switch is on. playExerciseList must run
 * before prepareVideo can seek inside a playlist. attachPlayerView supplies the callback that the
 * video player's state changes report to.
 */
package com.ixlenia.fitness.workout.audio

import android.content.Context
import android.net.Uri
import android.os.StatFs
import androidx.annotation.OptIn
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.data.model.Exercise
import com.ixlenia.fitness.workout.data.network.url.URLBuilder
import kotlinx.coroutines.CoroutineScope
import java.io.File

// Playback wrapper around a lazily created video ExoPlayer, a music ExoPlayer
// and a coach-voice ExoPlayer, with a disk cache for exercise videos.
//
// UnstableApi: DefaultRenderersFactory, StandaloneDatabaseProvider/SimpleCache-based cache
// wiring, and the ConcatenatingMediaSource/ProgressiveMediaSource playlist API are all flagged
// @UnstableApi.
@OptIn(UnstableApi::class)
class MediaPlayer(
    context: Context
) {

    // ---------------------------------------------------------------------
    // Video player (lazy)
    // ---------------------------------------------------------------------
    private val videoPlayerLazy = lazy {
        // Runs on the first read of videoPlayer, and any method that touches videoPlayer triggers
        // it. Decoder fallback lets Media3 try another decoder when the first one fails to
        // initialise. REPEAT_MODE_ONE loops the current exercise clip, and volume 0 mutes it.
        ExoPlayer.Builder(context)
            .setRenderersFactory(
                DefaultRenderersFactory(context).setEnableDecoderFallback(true)
            )
            .build().apply {
                repeatMode = Player.REPEAT_MODE_ONE
                volume = 0f
                addListener(object : Player.Listener {
                    // playerListener is read when each event arrives, so a listener swapped in by
                    // attachPlayerView takes effect without re-registering. READY and ENDED report
                    // true; IDLE and BUFFERING report false.
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        if (playbackState == Player.STATE_READY || playbackState == Player.STATE_ENDED) {
                            AppLogger.logTagged(TAG_MEDIA_PLAYER, ">>>>>>>MediaPlayer STATE_READY")
                            playerListener?.invoke(true)
                        }
                        if (playbackState == Player.STATE_IDLE) {
                            AppLogger.logTagged(TAG_MEDIA_PLAYER, ">>>>>>>MediaPlayer STATE_IDLE")
                            playerListener?.invoke(false)
                        }
                        if (playbackState == Player.STATE_BUFFERING) {
                            AppLogger.logTagged(TAG_MEDIA_PLAYER, ">>>>>>>MediaPlayer STATE_BUFFERING")
                            playerListener?.invoke(false)
                        }
                    }

                    // Errors are only logged; playerListener is not told about them.
                    override fun onPlayerError(error: PlaybackException) {
                        AppLogger.logTagged(TAG_MEDIA_PLAYER, "onPlayerError: " + error.message)
                        error.printStackTrace()
                    }
                })
            }
    }

    val videoPlayer: ExoPlayer
        get() = videoPlayerLazy.value

    // ---------------------------------------------------------------------
    // Cache + playlist state
    // ---------------------------------------------------------------------
    private var cache: Cache? = null
    private val cacheDirName = "media"
    /**
     * 150 × 1024 × 1024 = 157,286,400 bytes. It serves as the LRU cap, as the free-space threshold
     * and, halved, as the clear threshold in clearCacheFiles.
     */
    private val maxCacheBytes = 150L * 1024 * 1024

    // Cue URIs (initialized eagerly)
    private val startCueUri: Uri = rawResourceUri(context, R.raw.q)
    private val endCueUri: Uri = rawResourceUri(context, R.raw.p)
    private val introCueUri: Uri = rawResourceUri(context, R.raw.x)
    private val outroCueUri: Uri = rawResourceUri(context, R.raw.t)
    private val pauseCueUri: Uri = rawResourceUri(context, R.raw.y)
    private val readyCueUri: Uri = rawResourceUri(context, R.raw.o)
    private val restCueUri: Uri = rawResourceUri(context, R.raw.n)

    private val coachCueUri: Uri = rawResourceUri(context, R.raw.w)

    private val clip5Uri: Uri = rawResourceUri(context, R.raw.l)
    private val clip10Uri: Uri = rawResourceUri(context, R.raw.b)
    private val clip15Uri: Uri = rawResourceUri(context, R.raw.c)
    private val clip20Uri: Uri = rawResourceUri(context, R.raw.d)
    private val clip25Uri: Uri = rawResourceUri(context, R.raw.e)
    private val clip30Uri: Uri = rawResourceUri(context, R.raw.f)
    private val clip35Uri: Uri = rawResourceUri(context, R.raw.g)
    private val clip40Uri: Uri = rawResourceUri(context, R.raw.h)
    private val clip45Uri: Uri = rawResourceUri(context, R.raw.i)
    private val clip50Uri: Uri = rawResourceUri(context, R.raw.j)
    private val clip55Uri: Uri = rawResourceUri(context, R.raw.k)
    private val clip60Uri: Uri = rawResourceUri(context, R.raw.m)


    private val finishCueUri: Uri = rawResourceUri(context, R.raw.v)
    private val startWorkoutUri: Uri = rawResourceUri(context, R.raw.u)
    private val endWorkoutUri: Uri = rawResourceUri(context, R.raw.r)
    private val musicUri: Uri = rawResourceUri(context, R.raw.s)

    /**
     * Set true by prepareAudio and resumePlayers, and set false only when pausePlayers pauses
     * music. It is what isAudioPlaying reports.
     */
    private var audioPlaying: Boolean = false

    private var playerView: PlayerView? = null
    /**
     * Set by attachPlayerView and cleared by reset and by attachPlayerView itself before a swap.
     */
    private var playerListener: ((Boolean) -> Unit)? = null

    /**
     * Despite its name, this player carries music: prepareAudio, setMusicVolume and the music
     * pause and resume calls all use it. getPlayer also returns it.
     */
    private val videoExoPlayer: ExoPlayer = ExoPlayer.Builder(context)
        .build()
    private val audioExoPlayer: ExoPlayer = ExoPlayer.Builder(context)
        .build()

    /**
     * Initializers and init blocks run in textual order, so httpDataSourceFactory and playlistUrls
     * below are still uninitialised here; this block must not use them.
     */
    init {
        // Restore saved volumes; the music track loops
        videoExoPlayer.volume = MainApplication.getInstance().appPreferencesHelper.musicVolumeValue
        audioExoPlayer.volume = MainApplication.getInstance().appPreferencesHelper.coachVoiceVolumeValue
        videoExoPlayer.repeatMode = Player.REPEAT_MODE_ONE
    }

    /**
     * The song path is appended to the base URL. A null song is concatenated as the text "null".
     */
    private fun playSong(song: String?,isInit: Boolean) {
        prepareAudio(URLBuilder.getInstance().getDefaultUrl() + song,isInit)
    }

    /**
     * Example: with playlistUrls [a, b, c] and url b, the player seeks to window 1 at position 0
     * and keeps the playlist. An unknown url replaces the whole source with that single item and
     * starts it.
     */
    private fun prepareVideo(url: String) {
        val index = playlistUrls.indexOf(url)
        if (index != -1) {
            videoPlayer.seekTo(index, 0)
        } else {
            videoPlayer.setMediaItem(MediaItem.fromUri(url.toUri()))
            videoPlayer.prepare()
            videoPlayer.playWhenReady = true
        }

        AppLogger.logTagged(TAG_MEDIA_PLAYER, "prepareVideo: $url")
    }

    // ---------------------------------------------------------------------
    // Data source
    // ---------------------------------------------------------------------
    private val httpDataSourceFactory: HttpDataSource.Factory = DefaultHttpDataSource.Factory()
        .setUserAgent("User-Agent" + System.getProperty("http.agent"))

    /**
     * A full cache clears the cache files and opens a new cache; playlistUrls and playerListener
     * are kept.
     */
    private fun createDataSourceFactory(): DataSource.Factory {
        // playExerciseList calls this once per URL, so the size check runs again for every
        // playlist item.
        var cache = getOrCreateCache()

        // reset cache once it reaches the limit
        if (cache.cacheSpace >= maxCacheBytes) {
            clearCacheFiles()
            cache = getOrCreateCache()
        }

        val cacheSinkFactory = CacheDataSink.Factory().setCache(cache)

        return CacheDataSource.Factory()
            .setCache(cache)
            .setCacheWriteDataSinkFactory(cacheSinkFactory)
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    private fun clearCacheFiles() {
        // Example: 80 MiB used is above the 75 MiB half-limit, so the cache clears. 50 MiB used
        // with 200 MiB free keeps the cache.
        val usedCache = cache?.cacheSpace ?: 0L
        val available = availableCacheBytes()
        val shouldClear = usedCache > (maxCacheBytes * 0.5) || available < maxCacheBytes
        if (shouldClear) {
            // Release comes before deletion because SimpleCache allows only one instance per
            // directory. The next SimpleCache on the same folder would otherwise fail.
            cache?.release()
            val context = MainApplication.getInstance().applicationContext
            val cacheRoot = File(context.cacheDir, cacheDirName)
            if (cacheRoot.exists()) {
                cacheRoot.listFiles()?.forEach { it.delete() }
            }
            // Nulling the field makes the next getOrCreateCache build a new SimpleCache.
            cache = null
        }
    }

    /**
     * Free bytes on the volume holding cacheDir equal block size times available blocks. Example:
     * 4096 × 50,000 = 204,800,000 bytes, which is above the 157,286,400 limit.
     */
    private fun availableCacheBytes(): Long {
        val stat =
            StatFs(MainApplication.getInstance().applicationContext.cacheDir.path)
        return stat.blockSizeLong * stat.availableBlocksLong
    }

    /**
     * The lock keeps two callers from each creating a SimpleCache on the same folder. The nested
     * clearCacheFiles call runs under this lock.
     */
    @Synchronized
    private fun getOrCreateCache(): Cache {
        if (cache == null) {
            val context = MainApplication.getInstance().applicationContext
            val cacheRoot = File(context.cacheDir, cacheDirName)

            // LRU eviction always applies. When 150 MiB or less is free, the old files are
            // wiped first. Here cache is still null, so clearCacheFiles
            // counts used space as 0 and clears only when free space is below the limit.
            val evictor = if (availableCacheBytes() > maxCacheBytes) {
                LeastRecentlyUsedCacheEvictor(maxCacheBytes)
            } else {
                clearCacheFiles() // Clear existing cache
                LeastRecentlyUsedCacheEvictor(maxCacheBytes)
            }
            cache = SimpleCache(cacheRoot, evictor, StandaloneDatabaseProvider(context))
        }

        return cache!!
    }

    private fun rawResourceUri(context: Context, audioFile: Int): Uri {
        val packageName = context.packageName
        return "android.resource://$packageName/$audioFile".toUri()
    }

    /**
     * Returns the requested flag only while the coach-voice switch is on; otherwise it returns
     * false whatever was asked.
     */
    private fun isCoachAudioEnabled(isCoachAudio: Boolean): Boolean {
        return if (MainApplication.getInstance().appPreferencesHelper.coachVoiceSwitchChecked) isCoachAudio else false
    }

    private fun isMusicAudioEnabled(isMusicAudio: Boolean): Boolean {
        return if (MainApplication.getInstance().appPreferencesHelper.musicSwitchChecked) isMusicAudio else false
    }


    // Music audio playback
    private fun prepareAudio(url: String, isInit: Boolean) {
        val uri = url.toUri()
        // The current item is compared with the requested URI. On a match, playback restarts from
        // 0 without touching playWhenReady or audioPlaying.
        val currentMediaId = videoExoPlayer.currentMediaItem?.mediaId

        if (currentMediaId == uri.toString()) {
            videoExoPlayer.seekTo(0)
            return
        }

        val mediaItem = MediaItem.fromUri(uri)
        videoExoPlayer.setMediaItem(mediaItem)
        videoExoPlayer.prepare()
        // With isInit true the track is prepared but held paused until resumePlayers or
        // resumeMusicAudio starts it.
        videoExoPlayer.playWhenReady = !isInit
        audioPlaying = true
    }

    /**
     * With the defaults all three players pause. Of the three, only the music branch changes
     * audioPlaying.
     */
    fun pausePlayers(
        isVideo: Boolean = true,
        isMusicAudio: Boolean = true,
        isCoachAudio: Boolean = true
    ) {
        if (isVideo)  videoPlayer.pause()
        if (isMusicAudio) {
            videoExoPlayer.pause()
            audioPlaying = false
        }
         if (isCoachAudio)  audioExoPlayer.pause()

    }


    fun pauseCoachAudio() = pausePlayers(
        isVideo = false,
        isMusicAudio = false,
        isCoachAudio = true
    )

    fun pauseMusicAudio() = pausePlayers(
        isVideo = false,
        isMusicAudio = true,
        isCoachAudio = false
    )


    /** The player of the exercise video. */
    fun getPlayer(): ExoPlayer = videoExoPlayer

    /** The cue before the last exercise of the main part. */
    fun getLastExerciseSoundUri(): Uri = finishCueUri

    /** The cue when the warm-up is over. */
    fun getWarmupEndSoundUri(): Uri = endCueUri

    /** The cue when the main part is over. */
    fun getMainEndSoundUri(): Uri = outroCueUri

    /** The cue before any other exercise. */
    fun getDefaultSoundUri(): Uri = readyCueUri

    fun getStartNowSoundUri(): Uri = startCueUri

    /** The cue when the next exercise follows without a rest. */
    fun getNoRestSoundUri(): Uri = coachCueUri

    fun getRestSoundUri(): Uri = restCueUri

    /** The countdown before an exercise starts: the five-second clip. */
    fun getCountdownSoundUri(): Uri = clip5Uri

    fun getStartWorkoutUri(): Uri {
        return startWorkoutUri;
    }

    fun getReadyCueUri(): Uri {
        return readyCueUri;
    }

    fun getRestCueUri(): Uri {
        return restCueUri;
    }

    fun getEndCueUri(): Uri {
        return endCueUri;
    }

    fun getStartCueUri(): Uri {
        return startCueUri;
    }

    fun getFinishCueUri(): Uri {
        return finishCueUri
    }

    fun getEndWorkoutUri(): Uri {
        return endWorkoutUri
    }

    fun getIntroCueUri(): Uri {
        return introCueUri
    }

    fun getMusicUri(): Uri {
        return musicUri;
    }

    fun getOutroCueUri(): Uri {
        return outroCueUri
    }

    fun getPauseCueUri(): Uri {
        return pauseCueUri
    }

    fun getCoachCueUri(): Uri {
        return coachCueUri;

    }

    /**
     * One url feeds every flag that is set. Music treats it as a path under the default base URL,
     * while coach audio uses it as a full URI and throws on null. Video turns null into an empty
     * string. Example: isCoachAudio = true with isInit = false loads the cue and plays it at once.
     */
    fun playMedia(
        isVideo: Boolean = false,
        isMusicAudio: Boolean = false,
        isCoachAudio: Boolean = false,
        url: String?,
        isInit: Boolean = true
    ) {
        if (isVideo) {
            prepareVideo(url ?: "")
            videoPlayer.playWhenReady = true
            videoPlayer.play()
        }

        if (isMusicAudioEnabled(isMusicAudio)) playSong(url,isInit)

        if (isCoachAudioEnabled(isCoachAudio)) {
            val song = MediaItem.fromUri(url!!.toUri())
            audioExoPlayer.setMediaItem(song)
            audioExoPlayer.prepare()
            // An initial coach cue is only prepared here; resumePlayers or resumeCoachAudio later
            // starts it.
            if (!isInit) {
                audioExoPlayer.play()
            }
        }
    }

    /**
     * Only multiples of 5 from 5 to 60 map to a clip; 12, for example, yields null and nothing
     * plays. The clip still passes through playMedia, so the coach switch gates it.
     */
    fun playSecondsClip(seconds: Int) {
        val uri = when (seconds) {
            5 -> clip5Uri
            10 -> clip10Uri
            15 -> clip15Uri
            20 -> clip20Uri
            25 -> clip25Uri
            30 -> clip30Uri
            35 -> clip35Uri
            40 -> clip40Uri
            45 -> clip45Uri
            50 -> clip50Uri
            55 -> clip55Uri
            60 -> clip60Uri
            else -> null
        }
        uri?.let { playMedia(isCoachAudio = true, url = it.toString(), isInit = false) }
    }


    /**
     * The list order matches the window indices of the concatenated source, which is what lets
     * prepareVideo's indexOf map onto seekTo.
     */
    private var playlistUrls: MutableList<String> = mutableListOf()
    /**
     * Music and coach resume only when their switch is on. Video resumes on its flag alone.
     * audioPlaying becomes true whatever flags are passed.
     */
    fun resumePlayers(
        isVideo: Boolean = true,
        isMusicAudio: Boolean = true,
        isCoachAudio: Boolean = true
    ) {
        if (isMusicAudioEnabled(isMusicAudio))  videoExoPlayer.play()
        if (isCoachAudioEnabled(isCoachAudio)) audioExoPlayer.play()
        if (isVideo) {
            videoPlayer.playWhenReady = true
            videoPlayer.play()
        }
        audioPlaying = true
    }


    fun resumeCoachAudio() = resumePlayers(
        isVideo = false,
        isMusicAudio = false,
        isCoachAudio = true
    )

    fun resumeMusicAudio() = resumePlayers(
        isVideo = false,
        isMusicAudio = true,
        isCoachAudio = false
    )

    /**
     * Volumes are applied to the players only; nothing is written to preferences here, so init
     * restores the saved values on the next instance.
     */
    fun setCoachVolume(value: Float) {
        audioExoPlayer.volume = value
    }

    fun setMusicVolume(value: Float) {
        videoExoPlayer.volume = value
    }

    @OptIn(UnstableApi::class)
    fun playExerciseList(listExercises: List<Exercise>, currentVideoIndex: Int, scope: CoroutineScope?) {
        if (listExercises.isEmpty()) return

        playlistUrls = listExercises.map { it.videoUrl() }.toMutableList()

        val mediaSources = playlistUrls.map { url ->
            val item = MediaItem.fromUri(url)
            ProgressiveMediaSource.Factory(createDataSourceFactory())
                .createMediaSource(item)
        }

        val concatenatedSource = ConcatenatingMediaSource()

        mediaSources.forEach { concatenatedSource.addMediaSource(it) }

        videoPlayer.setMediaSource( concatenatedSource)
        videoPlayer.prepare()
    }
    fun attachPlayerView(playerView: PlayerView, playerListener: ((Boolean) -> Unit)?) {
        // Re-attaching the same view returns early, so a new listener passed with it is ignored.
        if (this.playerView == playerView) return

        // The listener is cleared and the old view is detached before the swap, so the old view
        // stops rendering this player.
        this.playerListener = null
        this.playerView?.player = null

        playerView.player = videoPlayer
        this.playerView = playerView
        this.playerListener = playerListener
    }

    /**
     * The players keep running. clearCacheFiles deletes only when its half-limit or free-space
     * condition holds.
     */
    fun reset() {
        playlistUrls = mutableListOf()
        playerListener = null
        clearCacheFiles()
    }

    fun isAudioPlaying(): Boolean {
       return  audioPlaying
    }

    /**
     * Releases the players and the disk cache, for an instance that is discarded.
     */
    fun release() {
        // The initialisation check keeps release from building the video player only to destroy
        // it. After this, the instance cannot play again.
        if (videoPlayerLazy.isInitialized()) videoPlayer.release()
        videoExoPlayer.release()
        audioExoPlayer.release()
        cache?.release()
        cache = null
    }


    companion object {
        private const val TAG_MEDIA_PLAYER = "MediaPlayer"
    }
}
