/*
 * Abstract base class with no members, extended by GoogleLogin.
 */
package com.ixlenia.fitness.workout.inappbilling.signin

abstract class SocialLogin {

}
