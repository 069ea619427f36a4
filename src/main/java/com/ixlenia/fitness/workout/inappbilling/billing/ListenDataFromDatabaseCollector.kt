/*
 * Collects each emitted list of subscription statuses and reconciles it with the billing manager.
 * Local purchases without an active entitlement are registered with the server on the IO
 * dispatcher, and the result updates or removes the stored row. All other entries become the
 * manager's subscription list, whose first entry sets the subscribed flag posted to live data and
 * saved in preferences.
 */
package com.ixlenia.fitness.workout.inappbilling.billing

import com.ixlenia.fitness.workout.data.network.response.Status
import com.ixlenia.fitness.workout.inappbilling.model.SubscriptionStatus
import com.ixlenia.fitness.workout.inappbilling.prefs.BillingPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ListenDataFromDatabaseCollector(private val instance: BillingManager) : FlowCollector<List<SubscriptionStatus>> {


    override suspend fun emit(value: List<SubscriptionStatus>) {
        updateSubscriptions(value)

    }

    suspend fun updateSubscriptions(list: List<SubscriptionStatus>) {
        val temp = arrayListOf<SubscriptionStatus>()
        list.forEach {
            // Entries sent to the server here are never added to temp, so this pass leaves them
            // out of the manager's subscription list.
            if (it.isLocalPurchase && !it.isEntitlementActive) {
                val result = withContext(Dispatchers.IO) {
                    instance.registerSubscriptionToServer(it.sku, it.purchaseToken)
                }
                if (result.status == Status.SUCCESS) {
                    instance.updateSubscriptionsFromNetwork(result.data!!)
                } else if (result.code == 516) {
                    instance.getDatabase().subscriptionStatusDao().deleteById(it.primaryKey)
                } else if (result.code == 522) {
                    it.isEntitlementActive = true
                    instance.getDatabase().subscriptionStatusDao().insert(it)
                }
            } else {
                temp.add(it)
            }
        }
        instance.subscriptions = temp
        // Only the first kept entry decides the flag, and an empty list gives false; for example,
        // [inactive, active] gives false.
        val flag = temp.firstOrNull()?.isEntitlementActive ?: false
        instance.subscribedLiveData.postValue(flag)
        BillingPreferences.getOrCreate(instance.app).setVip(flag)
    }


}
