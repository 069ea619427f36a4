package com.tp.tracking.annotation

/** The event parameter name of a tracked property; read by reflection when the event is sent. */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class Key(val key: String)
