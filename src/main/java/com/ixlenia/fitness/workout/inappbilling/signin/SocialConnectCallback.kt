/*
 * Empty interface that declares no callback methods yet.
 */
package com.ixlenia.fitness.workout.inappbilling.signin

interface SocialConnectCallback {

}
