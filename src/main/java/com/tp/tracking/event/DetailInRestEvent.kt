/*
 * Builds the detail record for a rest screen as a mutable, chainable event created only through
 * create(). Every field has a @Key name. Only appId, country, mobileId and eventOder are tagged
 * @Mandatory, so the exercise, cast, music, counter, exit and screen-type fields are optional.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class DetailInRestEvent private constructor() : ProcessEvent() {

    companion object {
        fun create() = DetailInRestEvent()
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

    @Key(key = "tp_exercise_id")
    private var exerciseId: Int? = null

    @Key(key = "tp_cast_tv")
    private var castTv: StatusType? = null

    @Key(key = "tp_set_music")
    private var setMusic: StatusType? = null

    @Key(key = "tp_count_pause")
    private var countPause: Int = 0

    /**
     * Like countPause, this starts at 0 and changes only through a non-null setter argument.
     */
    @Key(key = "tp_count_rest_20s")
    private var countRest20s: Int = 0

    /**
     * why exit
     */

    @Key(key = "tp_exit_status")
    private var exitStatus: ActionType? = null

    @Key(key = "tp_type_screen")
    private var typeScreen: TypeScreenInRest = TypeScreenInRest.REST

    fun appId(appId: String) = this.apply { this.appId = appId }

    /** AGE_NONE leaves the age unset. */
    fun ageUser(ageUser: AgeUser) = this.apply {
        if (ageUser != AgeUser.AGE_NONE)
            // Passing AGE_NONE after a real age keeps the earlier age.
            this.age = ageUser
    }

    fun country(country: String) = this.apply { this.country = country }

    fun mobileId(mobileId: String) = this.apply { this.mobileId = mobileId }

    fun eventOrder(eventOder: Int) = this.apply { this.eventOder = eventOder }

    fun exerciseId(exerciseId: Int?) = this.apply { this.exerciseId = exerciseId }

    /**
     * The argument is a StatusType despite its name, and null clears any earlier value.
     */
    fun castTV(isClick: StatusType?) = this.apply { this.castTv = isClick }

    fun setMusic(isClick: StatusType?) = this.apply { this.setMusic = isClick }

    fun countPause(count: Int?) = this.apply { if (count != null) this.countPause = count }

    fun countRest20s(count: Int?) = this.apply { if (count != null) this.countRest20s = count }

    fun exitStatus(exitStatus: ActionType?) = this.apply { this.exitStatus = exitStatus }

    /**
     * A null type keeps the current value, which is REST if nothing else was set.
     */
    fun typeScreen(type: TypeScreenInRest?) = this.apply { if (type != null) this.typeScreen = type }
}
