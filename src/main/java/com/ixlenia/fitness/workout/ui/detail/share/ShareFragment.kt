/*
 * Shows a summary of a completed workout and lets the user save that summary view as a PNG image
 * or share it through the system chooser. Each button records a tracking status and calls
 * checkPermission, which either shows a storage permission dialog or goes straight to
 * processImageSaveOrShare. That method shows a loading overlay with animated dots. It then either
 * reuses the URI cached in the view model, if mediaFileExists confirms it, or renders layoutShare
 * to a bitmap on the IO dispatcher and stores it with saveScreenshot. The view model's sharing
 * flag, set before each run, decides whether the image goes to the chooser or is only confirmed on
 * the overlay.
 */
package com.ixlenia.fitness.workout.ui.detail.share

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tp.tracking.event.StatusType
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.extension.viewToBitmap
import com.ixlenia.fitness.workout.common.extension.mediaFileExists
import com.ixlenia.fitness.workout.common.extension.saveScreenshot
import com.ixlenia.fitness.workout.common.extension.setSafeOnClickListenerDefault
import com.ixlenia.fitness.workout.common.utils.MetricsNumberUtils
import com.ixlenia.fitness.workout.common.utils.PermissionUtils
import com.ixlenia.fitness.workout.common.utils.TrackingEventAppUtils
import com.ixlenia.fitness.workout.data.model.Workout
import com.ixlenia.fitness.workout.databinding.FragmentExercisesShareBinding
import com.ixlenia.fitness.workout.ui.detail.DetailActivity
import com.ixlenia.fitness.workout.ui.dialog.DialogStoragePermission
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ShareFragment : Hilt_ShareFragment<FragmentExercisesShareBinding, ShareViewModel>() {
    override val viewModel: ShareViewModel by viewModels()
    /**
     * Holds the dot-animation coroutine; both finishing branches of processImageSaveOrShare cancel
     * it before showing the result.
     */
    private var saveJob: Job? = null

    /**
     * Evaluated once per fragment instance, on the first getFileName call. Every later save from
     * the same instance reuses that timestamp: MyFitness, then year, month, day, hour, minute,
     * second and zone joined by underscores, then .png.
     */
    private val fileNameDelegate by lazy { "MyFitness" + SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_z", Locale.getDefault()).format(Date()) + ".png" }

    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * constructed, before it is created, as the Activity Result API requires; the granted map goes
     * to onPermissionResult.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            it.onPermissionResult()
        }

    /**
     * Passed to saveScreenshot. Returns true only when both storage permissions are held; otherwise it
     * starts the request and returns false, and the request result is handled in
     * onPermissionResult.
     */
    private val permissionListener: () -> Boolean = {
        val isPermissionGranted = (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED)

        if (!isPermissionGranted)
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )

        isPermissionGranted
    }

    override val layoutId: Int get() = R.layout.fragment_exercises_share
    override fun initListeners() {}

    companion object {
        /**
         * newInstance stores the workout and finish listener here, not in arguments. All instances
         * share them, the last call wins, and newInstance must run before initView or the back
         * click reads them. After a process restore they are back at their defaults.
         */
        private var sharedWorkout: Workout? = null

        /**
         * Defaults to a no-op, so the back click can pass it on even if newInstance never set one
         * in this process.
         */
        private var finishFragmentListener: ((Int) -> Unit) = {}
        fun newInstance(workout: Workout?, finishFragment: (Int) -> Unit): Fragment {
            finishFragmentListener = finishFragment
            sharedWorkout = workout
            return ShareFragment()
        }
    }

    override fun initViews() {
        binding.apply {
            // completeTime is divided by 60 before formatting, so 150 becomes 2.5; a missing
            // workout or a null completeTime shows 0.
            val minutes = sharedWorkout?.completeTime?.div(60f) ?: 0f
            tvTime.text = MetricsNumberUtils.formatNumber(minutes)
            // toString on a null value yields the literal text null, so a missing workout shows
            // that text here and in the name field.
            tvExercise.text = sharedWorkout?.completeExercise.toString()
            tvWorkoutName.text = sharedWorkout?.name.toString()
            tvCalories.text = MetricsNumberUtils.formatCalories(sharedWorkout?.completeCalories ?: 0f)
            // Type 1 shows a fixed string; any other type, including a missing workout, formats
            // the day value into R.string.a.
            tvDay.text = if (sharedWorkout?.type == 1) getString(
                R.string.b0
            ) else String.format(getString(R.string.a), sharedWorkout?.day)
            // Uses the same pattern as fileNameDelegate but reads the clock separately, so the two
            // names can differ.
            viewModel.shareText = ("MyFitness" + SimpleDateFormat("yyyy_MM_dd_HH_mm_ss_z", Locale.getDefault()).format(Date()) + ".png")
            // Hands the stored workout and listener back to the activity to show the finish screen
            // again, with false as the last argument.
            icBack.setSafeOnClickListenerDefault {
                (requireActivity() as DetailActivity).showFinishFragment(
                    sharedWorkout,
                    finishFragmentListener,
                    false
                )
            }
            btnSave.setOnClickListener {
                onSaveClick(it)
            }
            btnShare.setOnClickListener {
                onShareClick(it)
            }
            btnCancel.setOnClickListener {
                onCancelClick(it)
            }
            btnDismiss.setOnClickListener {
                onDismissClick(it)
            }
        }
    }

    /**
     * Sets viewModel.sharing before any branch, because processImageSaveOrShare and its coroutines
     * read that flag rather than a parameter. If the dialog denies permission, Share still
     * proceeds with isSaved true, while the other buttons only show a toast.
     */
    private fun checkPermission(isShare: Boolean) {
        viewModel.sharing = isShare
        val context = requireContext()
        if (!PermissionUtils.hasStoragePermissions(context)) {
            val dialog = DialogStoragePermission()
            dialog.resultCallback = { isAllowed ->
                if (isAllowed) {
                    processImageSaveOrShare()
                } else if (isShare) {
                    processImageSaveOrShare(true)
                } else {
                    val message = String.format(
                        dialog.getString(R.string.O0),
                        dialog.getString(R.string.h).lowercase()
                    )
                    Toast.makeText(dialog.context, message, Toast.LENGTH_LONG).show()
                }
            }
            dialog.showDialog(childFragmentManager)
        } else {
            processImageSaveOrShare()
        }
    }

    private fun sendImage(screenShotUri: Uri) {
        // Uri.EMPTY is the fallback used for a missing shareUri, so that case returns without
        // opening the chooser.
        if (screenShotUri == Uri.EMPTY) return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/png"
        intent.putExtra(Intent.EXTRA_STREAM, screenShotUri)
        // createChooser makes the system show the app picker each time instead of a remembered
        // default.
        startActivity(Intent.createChooser(intent, getString(R.string.i)))
    }

    /**
     * Returns the lazily fixed name, so every screenshot this fragment instance writes uses the
     * same file name.
     */
    private fun getFileName(): String {
        return fileNameDelegate
    }

    /**
     * Share passes true; Save, Cancel and Dismiss pass false.
     */
    private fun onSaveClick(v: View) {
        TrackingEventAppUtils(eventTrackingManager).updateStatusDetail(
            clickSave = StatusType.OK
        )
        checkPermission(false)
    }

    private fun onShareClick(v: View) {
        TrackingEventAppUtils(eventTrackingManager).updateStatusDetail(
            clickSave = StatusType.OK
        )
        checkPermission(true)
    }

    /**
     * Cancel and Dismiss record clickExit instead of clickSave, but otherwise run the same
     * non-share path as Save.
     */
    private fun onCancelClick(v: View) {
        TrackingEventAppUtils(eventTrackingManager).updateStatusDetail(
            clickExit = StatusType.OK
        )
        checkPermission(false)
    }

    private fun onDismissClick(v: View) {
        TrackingEventAppUtils(eventTrackingManager).updateStatusDetail(
            clickExit = StatusType.OK
        )
        checkPermission(false)
    }

    private fun processImageSaveOrShare(isSaved: Boolean = false) {
        var dot = ""
        var count = 0
        // The base text already ends in one dot. After the first tick the animation adds one to
        // three more, so the display cycles through two, three and four dots.
        val text = (if (viewModel.sharing) getString(R.string.Y0) else getString(R.string.X0)) + "."
        binding.layoutLoading.visibility = View.VISIBLE
        binding.tvLoading.text = text
        // Stops any animation left from an earlier tap so only one loop writes to tvLoading.
        saveJob?.cancel()
        // Animates up to three trailing dots on the loading text until cancelled
        saveJob = lifecycleScope.launch(Dispatchers.Main) {
            while (true) {
                delay(300)
                count++
                dot += "."
                binding.tvLoading.text = text + dot
                if (count >= 3) {
                    dot = ""
                    count = 0
                }
            }
        }

        // A missing cached URI is replaced by Uri.EMPTY before the check.
        if (mediaFileExists(
                requireContext(),
                viewModel.shareUri ?: Uri.EMPTY
            )
        ) {
            lifecycleScope.launch(Dispatchers.Main) {
                // The one-second pause keeps the overlay visible although no work remains. For a
                // save, the confirmation text then stays one more second before the overlay hides.
                delay(1000)
                saveJob?.cancel()
                if (viewModel.sharing) {
                    sendImage(viewModel.shareUri ?: Uri.EMPTY)
                    binding.layoutLoading.visibility = View.GONE
                } else {
                    binding.tvLoading.text = getString(R.string.V0)
                    delay(1000)
                    binding.layoutLoading.visibility = View.GONE
                }
            }
        } else {
            // The bitmap is captured and written on the IO dispatcher. A null URI from
            // saveScreenshot returns early, skipping the chooser and the overlay handling below.
            lifecycleScope.launch(Dispatchers.IO) {
                val screenShot = binding.layoutShare.viewToBitmap()
                // permissionListener returns false after launching the permission request, and
                // onPermissionResult then restarts this method once the request reports a grant.
                val screenShotUri = screenShot.saveScreenshot(
                    requireContext(),
                    getFileName(),
                    "imageShared",
                    permissionListener,
                    isSaved
                ) ?: return@launch

                // Caching the URI lets later taps take the mediaFileExists branch.
                viewModel.shareUri = screenShotUri

                val shareUri = viewModel.shareUri ?: return@launch
                // Switches back to the main dispatcher for the chooser and view updates. This save
                // branch also clears tvLoading before hiding the overlay, which the cached-URI
                // branch does not.
                withContext(Dispatchers.Main) {
                    delay(1000)
                    saveJob?.cancel()
                    if (viewModel.sharing) {
                        sendImage(shareUri)
                        binding.layoutLoading.visibility = View.GONE
                    } else {
                        binding.tvLoading.text = getString(R.string.V0)
                        delay(1000)
                        binding.tvLoading.text = ""
                        binding.layoutLoading.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Reruns processImageSaveOrShare with isSaved false and reuses the sharing flag left by the
     * earlier checkPermission call.
     */
    private fun Map<String, Boolean>.onPermissionResult() {
        // Only the last reported permission result decides
        var isGranted = true
        forEach { (_, value) ->
            isGranted = value
        }
        if (isGranted) {
            processImageSaveOrShare()
        }
    }

    override fun observeLiveData() {}

    /**
     * Only delegates to the base class. saveJob lives in lifecycleScope, which is cancelled when
     * the fragment's lifecycle is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
