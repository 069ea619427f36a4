/*
 * Fetches Play product details off the main thread and publishes them as a map keyed by product
 * id. When billingResult isn't a success or the list is null, the previous map stays.
 */
package com.ixlenia.fitness.workout.inappbilling.billing

import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BillingManager.queryProductDetails(productList: List<QueryProductDetailsParams.Product>) {
    val params = QueryProductDetailsParams.newBuilder().setProductList(productList)
    // leverage queryProductDetails Kotlin extension function
    val productDetailsResult = withContext(Dispatchers.IO) {
        billingClient.queryProductDetails(params.build())
    }
    // Process the result
    if (productDetailsResult.billingResult.isSuccess()) {
        productDetailsResult.productDetailsList?.let { result ->
            val temp = HashMap<String, ProductDetails>()
            for (productDetails in result) {
                temp[productDetails.productId] = productDetails
            }
            (productDetailsLiveData as MutableLiveData<Map<String, ProductDetails>>).value = temp
        }
    }
}
