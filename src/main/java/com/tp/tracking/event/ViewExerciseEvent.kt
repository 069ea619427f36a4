/*
 * Creates an exercise-view tracking event through a nested Builder. Callers set values on the
 * Builder, and build() constructs the event, whose init block copies those values into its private
 * annotated properties, then calls validate() before returning it. The properties carry Key and
 * Mandatory annotations like those in RewardAdProcessEvent.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class ViewExerciseEvent private constructor(builder: Builder) : BaseEvent<ViewExerciseEvent.Builder>(builder) {

    @Key("tp_app_id")
    @Mandatory
    private var appId: String? = null

    @Key("tp_country")
    @Mandatory
    private var country: String? = null

    @Key("tp_mobile_id")
    @Mandatory
    private var mobileId: String? = null

    @Key("tp_range_age")
    private var age: AgeUser? = null

    @Key("tp_event_order")
    @Mandatory
    private var eventOder: Int = 0

    @Key("tp_action")
    @Mandatory
    private var action: ActionType? = null

    @Key("tp_exercise_id")
    @Mandatory
    private var exerciseId: Int? = null
    @Key("tp_group")
    private var group: String? = null

    /**
     * This block runs after the property initializers because it is declared after them. If it
     * were moved above them, the initializers would reset every copied value to its default.
     */
    init {
        this.appId = builder.appId
        this.country = builder.country
        this.mobileId = builder.mobileId
        this.age = builder.ageUser
        this.eventOder = builder.eventOder
        this.action = builder.action
        this.exerciseId = builder.exerciseId
        this.group = builder.group
    }

    /**
     * Its fields are public vars, so they can also be assigned directly, which bypasses the
     * AGE_NONE check in ageUser.
     */
    class Builder : BaseBuilder<Builder>() {
        var action: ActionType? = null
        var appId: String? = null
        var country: String? = null
        var mobileId: String? = null
        var ageUser: AgeUser? = null
        var eventOder: Int = 0
        var exerciseId: Int? = null
        var group: String? = null

        fun action(actionType: ActionType?): Builder {
            this.action = actionType
            return this
        }

        fun appId(appId: String): Builder {
            this.appId = appId
            return this
        }

        fun country(country: String): Builder {
            this.country = country
            return this
        }

        fun mobileId(mobileId: String): Builder {
            this.mobileId = mobileId
            return this
        }

        /**
         * AGE_NONE is skipped, which leaves ageUser at its earlier value, null by default.
         */
        fun ageUser(ageUser: AgeUser): Builder {
            if (ageUser != AgeUser.AGE_NONE) {
                this.ageUser = ageUser
            }
            return this
        }

        fun eventOrder(eventOder: Int): Builder {
            this.eventOder = eventOder
            return this
        }

        fun exerciseId(id: Int?): Builder {
            this.exerciseId = id
            return this
        }

        fun group(group: String?): Builder {
            this.group = group
            return this
        }

        /**
         * validate runs on every build, so its checks apply before the caller receives the event.
         */
        fun build(): ViewExerciseEvent {
            val eventViewExercise = ViewExerciseEvent(this)
            eventViewExercise.validate()
            return eventViewExercise
        }
    }

    companion object {
        /**
         * Entry point that returns a new Builder with every field unset and eventOder at 0.
         */
        fun builder(): Builder {
            return Builder()
        }
    }

}
