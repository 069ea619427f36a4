/*
 * Sealed set of billing events posted to notifyEvent; two carry data, the rejected email or the
 * login failure cause.
 */
package com.ixlenia.fitness.workout.inappbilling.billing

internal sealed class BillingNotify {
    class VipExpiredError : BillingNotify()

    class EmailError(val email: String) : BillingNotify()

    class LoginFailed(val e: Throwable) : BillingNotify()

    class GetVipInfoFailed : BillingNotify()

    class RegisterVipFailed : BillingNotify()

    class InviteLogin : BillingNotify()
}
