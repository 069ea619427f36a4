/*
 * Empty subclass of SocialLogin, with no state or behaviour of its own.
 */
package com.ixlenia.fitness.workout.inappbilling.signin

class GoogleLogin:SocialLogin() {

}
