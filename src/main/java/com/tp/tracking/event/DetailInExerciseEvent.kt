/*
 * Builds the detail record for one exercise screen as a mutable event. The private constructor
 * forces creation through create(), and every setter returns the same instance, so calls chain in
 * any order. Each field is tagged with @Key and so carries the key name it is reported under, and
 * all but age and timeExercise are also tagged @Mandatory.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class DetailInExerciseEvent private constructor() : ProcessEvent() {

    companion object {
        /**
         * Returns a fresh instance: nullable fields start as null, and eventOder plus the four
         * counters start at 0.
         */
        fun create() = DetailInExerciseEvent()
    }

    @Key(key = "tp_app_id")
    @Mandatory
    private var appId: String? = null

    @Key(key = "tp_range_age")
    private var age: AgeUser? = null

    @Key(key = "tp_country")
    @Mandatory
    private var country: String? = null

    @Key(key = "tp_mobile_id")
    @Mandatory
    private var mobileId: String? = null

    @Key(key = "tp_event_order")
    @Mandatory
    private var eventOder: Int = 0

    @Key(key = "tp_group")
    @Mandatory
    private var group: String? = null

    @Key(key = "tp_exit_exercise_id")
    @Mandatory
    private var exitExerciseId: Int? = null

    @Key(key = "tp_cast_tv")
    @Mandatory
    private var castTV: StatusType? = null

    @Key(key = "tp_set_music")
    @Mandatory
    private var setMusic: StatusType? = null

    @Key(key = "tp_count_play")
    @Mandatory
    private var countPlay: Int = 0

    @Key(key = "tp_count_pause")
    @Mandatory
    private var countPause: Int = 0

    @Key(key = "tp_count_back")
    @Mandatory
    private var countBack: Int = 0

    @Key(key = "tp_count_next")
    @Mandatory
    private var countNext: Int = 0

    /**
     * why exit
     */

    @Key(key = "tp_exit_status")
    @Mandatory
    private var exit: ActionType? = null

    @Key(key = "tp_time_exercise")
    private var timeExercise: Int? = null

    @Key(key = "tp_action_to_detail")
    @Mandatory
    private var actionToDetail: ActionType? = null

    fun appId(appId: String) = this.apply { this.appId = appId }

    /** AGE_NONE leaves the age unset. */
    fun ageUser(ageUser: AgeUser) = this.apply {
        // Nothing is cleared here, so ageUser(x).ageUser(AgeUser.AGE_NONE) still leaves age as x.
        if (ageUser != AgeUser.AGE_NONE)
            this.age = ageUser
    }

    fun country(country: String) = this.apply { this.country = country }

    fun mobileId(mobileId: String) = this.apply { this.mobileId = mobileId }

    fun eventOrder(eventOder: Int) = this.apply { this.eventOder = eventOder }

    fun group(group: String?) = this.apply { this.group = group }

    fun exitExerciseId(exitExerciseId: Int?) = this.apply { this.exitExerciseId = exitExerciseId }

    fun castTV(castTV: StatusType?) = this.apply { this.castTV = castTV }

    fun setMusic(setMusic: StatusType?) = this.apply { this.setMusic = setMusic }

    /**
     * A null count keeps the previous value, so countPlay(3).countPlay(null) leaves countPlay at
     * 3.
     */
    fun countPlay(countPlay: Int?) = this.apply { if (countPlay != null) this.countPlay = countPlay }

    fun countPause(countPause: Int?) = this.apply { if (countPause != null) this.countPause = countPause }

    fun countBack(countBack: Int?) = this.apply { if (countBack != null) this.countBack = countBack }

    fun countNext(countNext: Int?) = this.apply { if (countNext != null) this.countNext = countNext }

    /**
     * Unlike the count setters, a null here overwrites any earlier value.
     */
    fun exit(exit: ActionType?) = this.apply { this.exit = exit }

    fun timeExercise(time: Int?) = this.apply { this.timeExercise = time }

    fun actionToDetail(actionToDetail: ActionType?) = this.apply { this.actionToDetail = actionToDetail }
}
