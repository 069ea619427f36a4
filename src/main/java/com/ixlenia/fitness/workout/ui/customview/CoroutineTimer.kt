package com.ixlenia.fitness.workout.ui.customview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CoroutineTimer(
    private val totalTimeInSeconds: Int,
    private val onCountDownCallBack: (Int) -> Unit,
    private val onFinish: () -> Unit,
    private val myScope: CoroutineScope,
) {
    private var remainingSeconds = 0
    private var timerJob: Job? = null

    private suspend fun runCountDown() {
        // Zero or below means a fresh run. A positive value resumes from where a cancelled run
        // stopped, because cancel leaves remainingSeconds as it is.
        if (remainingSeconds <= 0) {
            remainingSeconds = totalTimeInSeconds
        }
        timerJob = myScope.launch(Dispatchers.Main) {

            if (remainingSeconds <= 0 || !isActive) {
                onFinish()
                return@launch
            }
            // The first tick comes one second after start. For example, a total of 3 reports 2, 1
            // and 0, and then calls onFinish.
            delay(1000)
            while (true) {
                remainingSeconds--
                onCountDownCallBack(remainingSeconds)
                if (remainingSeconds <= 0 || !isActive) {
                    onFinish()
                    break
                }
                delay(1000)
            }
        }

    }

    fun cancel() {
        // This cancels the current job: the outer coroutine launched by start until it has
        // created the inner timer job, and the inner timer job after that.
        timerJob?.cancel()
    }

    fun start() {
        timerJob?.cancel()
        val startJob = myScope.launch {
            runCountDown()
        }
        // On an immediate dispatcher runCountDown has already stored its timer job.
        if (!startJob.isCompleted) timerJob = startJob
    }

    fun resetCountDown(totalTimeInSeconds:Int){
        remainingSeconds = totalTimeInSeconds
    }

}
