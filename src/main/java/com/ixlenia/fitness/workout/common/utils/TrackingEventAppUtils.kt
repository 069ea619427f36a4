/*
 * Collects three separate tracking records on the shared EventTrackingManager and sends them:
 * previousDetail holds the completion-screen status flags, lastDetail the in-exercise counters and
 * settings, and currentDetail the in-rest counters and settings. Each update method creates its
 * record with default values on first use, then merges in only the arguments that are non-null.
 * Status and setting arguments overwrite the stored value, while count arguments are added to it.
 * Each submit method sends its record and then sets the field back to null, so the next update for
 * that kind starts a new record.
 */
package com.ixlenia.fitness.workout.common.utils

import com.tp.tracking.lifecycle.DetailCompleteProcessEventLifecycle
import com.tp.tracking.lifecycle.DetailInExerciseProcessEventLifecycle
import com.tp.tracking.lifecycle.DetailInRestProcessEventLifecycle
import com.tp.tracking.EventTrackingManager
import com.tp.tracking.event.ActionType
import com.tp.tracking.event.StatusType
import com.tp.tracking.event.TypeScreenInRest
import com.tp.tracking.model.TrackingDetail

class TrackingEventAppUtils
constructor(private var eventTrackingManager: EventTrackingManager) {

    //region for Status
    fun updateStatusDetail(
        viewReport: StatusType? = null,
        viewHome: StatusType? = null,
        clickShareInComplete: StatusType? = null,
        clickShare: StatusType? = null,
        clickSave: StatusType? = null,
        clickExit: StatusType? = null
    ) {
        // A null previousDetail means no completion record is pending, so one is created with all
        // six flags at NOK; flags the caller never sets are then sent as NOK rather than null. The
        // lifecycle createInstance call happens only when a new record is started, not on every
        // update.
        if (eventTrackingManager.previousDetail == null) {
            DetailCompleteProcessEventLifecycle.createInstance()
            eventTrackingManager.previousDetail = TrackingDetail().apply {
                this.viewReport = StatusType.NOK
                this.viewHome = StatusType.NOK
                this.clickShareInComplete = StatusType.NOK
                this.clickShare = StatusType.NOK
                this.clickSave = StatusType.NOK
                this.clickExit = StatusType.NOK
            }
        }
        // Null arguments leave the stored value alone, so a caller passes only the flags that
        // changed; for example updateStatusDetail(clickSave = s) changes clickSave and keeps the
        // other five values.
        val detail = eventTrackingManager.previousDetail
        if (viewReport != null && detail != null) {
            detail.viewReport = viewReport
        }
        if (viewHome != null && detail != null) {
            detail.viewHome = viewHome
        }
        if (clickShareInComplete != null && detail != null) {
            detail.clickShareInComplete = clickShareInComplete
        }
        if (clickShare != null && detail != null) {
            detail.clickShare = clickShare
        }
        if (clickSave != null && detail != null) {
            detail.clickSave = clickSave
        }
        if (clickExit != null && detail != null) {
            detail.clickExit = clickExit
        }
    }

    //endregion
    //region for Workout
    fun updateWorkoutDetail(
        group: String? = null,
        actionToDetail: ActionType? = null,
        setMusic: StatusType? = null,
        castTV: StatusType? = null,
        countPause: Int? = null,
        countPlay: Int? = null,
        countBack: Int? = null,
        countNext: Int? = null,
        exitStatus: ActionType? = null,
        exerciseId: Int? = null
    ) {
        // The exercise record starts with its four counters at 0 and music and cast at NOK. Its
        // group, actionToDetail, action and exerciseId fields get no default and stay unset until
        // they are passed.
        if (eventTrackingManager.lastDetail == null) {
            DetailInExerciseProcessEventLifecycle.createInstance()
            eventTrackingManager.lastDetail = TrackingDetail().apply {
                this.setMusic = StatusType.NOK
                this.castTV = StatusType.NOK
                this.countPause = 0
                this.countPlay = 0
                this.countBack = 0
                this.countNext = 0
            }
        }
        val detail = eventTrackingManager.lastDetail
        if (group != null && detail != null) {
            detail.group = group
        }
        if (actionToDetail != null && detail != null) {
            detail.actionToDetail = actionToDetail
        }
        if (setMusic != null && detail != null) {
            detail.setMusic = setMusic
        }
        if (castTV != null && detail != null) {
            detail.castTV = castTV
        }
        // Counts are deltas, not totals: if countPause is 2, passing countPause = 1 stores 3. The
        // ?: 0 treats a null counter as 0 before adding.
        if (countPause != null && detail != null) {
            detail.countPause = (detail.countPause ?: 0) + countPause
        }
        if (countPlay != null && detail != null) {
            detail.countPlay = (detail.countPlay ?: 0) + countPlay
        }
        if (countBack != null && detail != null) {
            detail.countBack = (detail.countBack ?: 0) + countBack
        }
        if (countNext != null && detail != null) {
            detail.countNext = (detail.countNext ?: 0) + countNext
        }
        // exitStatus is written to the record's action field, which is separate from
        // actionToDetail.
        if (exitStatus != null && detail != null) {
            detail.action = exitStatus
        }
        if (exerciseId != null && detail != null) {
            detail.exerciseId = exerciseId
        }
    }

    //endregion
    //region for Rest
    fun updateRestDetail(
        typeScreen: TypeScreenInRest? = null,
        setMusic: StatusType? = null,
        castTV: StatusType? = null,
        countPause: Int? = null,
        countRest20: Int? = null,
        exitStatus: ActionType? = null,
        exerciseId: Int? = null
    ) {
        // The rest record starts with its pause and rest-20 counters at 0 and music and cast at
        // NOK; typeScreen, action and exerciseId stay unset until they are passed.
        if (eventTrackingManager.currentDetail == null) {
            DetailInRestProcessEventLifecycle.createInstance()
            eventTrackingManager.currentDetail = TrackingDetail().apply {
                this.setMusic = StatusType.NOK
                this.castTV = StatusType.NOK
                this.countPause = 0
                this.countRest20 = 0
            }
        }
        val detail = eventTrackingManager.currentDetail
        if (typeScreen != null && detail != null) {
            detail.typeScreen = typeScreen
        }
        if (setMusic != null && detail != null) {
            detail.setMusic = setMusic
        }
        if (castTV != null && detail != null) {
            detail.castTV = castTV
        }
        if (countPause != null && detail != null) {
            detail.countPause = (detail.countPause ?: 0) + countPause
        }
        // Like countPause, countRest20 adds to the stored count instead of replacing it.
        if (countRest20 != null && detail != null) {
            detail.countRest20 = (detail.countRest20 ?: 0) + countRest20
        }
        if (exitStatus != null && detail != null) {
            detail.action = exitStatus
        }
        if (exerciseId != null && detail != null) {
            detail.exerciseId = exerciseId
        }
    }

//endregion


    fun submitStatusEvent() {
        // If nothing is pending, the method returns without sending. Clearing the field after
        // sending means a second call sends nothing, and the next updateStatusDetail builds a
        // fresh record with NOK defaults.
        if (eventTrackingManager.previousDetail == null) return
        eventTrackingManager.sendDetailCompleteEvent(eventTrackingManager.previousDetail!!)
        eventTrackingManager.previousDetail = null
    }

    // timeExercise is passed to the send call alongside the record and is never stored in it.
    fun submitExerciseEvent(timeExercise: Int) {
        if (eventTrackingManager.lastDetail == null) return
        eventTrackingManager.sendDetailInExerciseEvent(eventTrackingManager.lastDetail!!, timeExercise)
        eventTrackingManager.lastDetail = null
    }

    // Sends the pending rest record once, then clears it; later rest updates start over from the
    // zero and NOK defaults.
    fun submitRestEvent() {
        if (eventTrackingManager.currentDetail == null) return
        eventTrackingManager.sendDetailInRestEvent(eventTrackingManager.currentDetail!!)
        eventTrackingManager.currentDetail = null
    }


}
