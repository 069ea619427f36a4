/*
 * Marker interface with no members, implemented by HeaderAlert.
 */
package com.ixlenia.fitness.workout.inappbilling.ui.header_alert

interface IHeaderAlert
