// Stand-in for Google Play Billing's product and purchase-flow parameters (not rebuilt here): only the members that
// the project calls.
package com.android.billingclient.api

class ProductDetails private constructor(
    val productId: String,
    val name: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?
) {
    class PricingPhase(val formattedPrice: String, val priceAmountMicros: Long, val priceCurrencyCode: String, val billingPeriod: String)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class SubscriptionOfferDetails(val offerToken: String, val pricingPhases: PricingPhases)

    companion object {
        internal fun listed(productId: String): ProductDetails {
            val yearly = !productId.contains("month")
            var micros = if (yearly) 29_990_000L else 4_990_000L
            if (productId.contains("sale")) micros /= 2
            val phase = PricingPhase("$" + String.format(java.util.Locale.US, "%.2f", micros / 1_000_000.0), micros, "USD",
                if (yearly) "P1Y" else "P1M")
            // The name is the text after the last dot of the id, where Play returns the title set
            // for the product in the store.
            return ProductDetails(productId, productId.substringAfterLast('.'),
                listOf(SubscriptionOfferDetails("offer-$productId", PricingPhases(listOf(phase)))))
        }
    }
}

class QueryProductDetailsParams private constructor(val productList: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder internal constructor() {
            private var id = ""
            private var type = ""
            fun setProductId(productId: String) = apply { id = productId }
            fun setProductType(productType: String) = apply { type = productType }
            /**
             * The real builder throws when the id or type was never set; this one builds a Product
             * with empty strings instead.
             */
            fun build() = Product(id, type)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var products: List<Product> = emptyList()
        fun setProductList(productList: List<Product>) = apply { products = productList }
        fun build() = QueryProductDetailsParams(products)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productDetailsParamsList: List<ProductDetailsParams>) {
    class ProductDetailsParams private constructor(val productDetails: ProductDetails?, val offerToken: String?) {
        class Builder internal constructor() {
            private var details: ProductDetails? = null
            private var token: String? = null
            fun setProductDetails(productDetails: ProductDetails) = apply { details = productDetails }
            fun setOfferToken(offerToken: String) = apply { token = offerToken }
            fun build() = ProductDetailsParams(details, token)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder internal constructor() {
        private var list: List<ProductDetailsParams> = emptyList()
        fun setProductDetailsParamsList(productDetailsParamsList: List<ProductDetailsParams>) = apply { list = productDetailsParamsList }
        fun build() = BillingFlowParams(list)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
