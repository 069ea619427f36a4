/*
 * Carries a conversion amount and a currency, built through builder() and build(), which calls
 * validate() on the new event.
 */
package com.tp.tracking.event

import com.tp.tracking.annotation.Key
import com.tp.tracking.annotation.Mandatory

class ConversionEvent private constructor(builder: Builder) :
    BaseEvent<ConversionEvent.Builder>(builder) {
    @Key(key = "value")
    private var value: Double? = null

    @Mandatory
    @Key(key = "currency")
    private var currency: String?

    init {
        // value stays null if value() was never called; it has no default.
        value = builder.valueAds
        currency = builder.currency

        // A null or blank currency falls back to "USD", so currency("  ") or no currency call at
        // all yields "USD" before validate() runs.
        if (currency.isNullOrBlank()) {
            currency = "USD"
        }
    }

    class Builder : BaseBuilder<Builder>() {
        var valueAds: Double? = null
        var  currency: String? = null

        fun value(value: Double): Builder {
            this.valueAds = value
            return this
        }

        fun currency(currency: String): Builder {
            this.currency = currency
            return this
        }

        fun build(): ConversionEvent {
            val event = ConversionEvent(this)
            event.validate()
            return event
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }
}
