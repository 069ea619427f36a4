package com.tp.tracking.annotation

/** A tracked property that must hold a value when the event is validated. */
@Target(AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.RUNTIME)
annotation class Mandatory
