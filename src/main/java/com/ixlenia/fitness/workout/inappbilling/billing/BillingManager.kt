/*
 * Wraps the Play Billing client together with a local database of subscription statuses and a
 * remote server API, and exposes product details, subscribed state and one-shot notifications
 * through LiveData. Construction reads the last Google sign-in and calls setupBillingClient. That
 * call starts watching the database, builds the client, loads the user's subscriptions from the
 * server with Google purchases as a fallback, and connects when needed. A successful connection
 * queries product details, which launchPurchaseFlow needs, and the purchase result comes back
 * through onPurchasesUpdated and is registered with the server. Every update path writes a merged
 * list to the database, and only the database observer refreshes subscriptions and
 * subscribedLiveData.
 */
package com.ixlenia.fitness.workout.inappbilling.billing

import android.app.Activity
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.JsonObject
import com.ixlenia.fitness.workout.MainApplication
import com.ixlenia.fitness.workout.common.AppLogger
import com.ixlenia.fitness.workout.data.network.ApiClient
import com.ixlenia.fitness.workout.data.network.response.ApiResult
import com.ixlenia.fitness.workout.data.network.response.Status
import com.ixlenia.fitness.workout.inappbilling.model.RegisterSubsRequest
import com.ixlenia.fitness.workout.inappbilling.model.SubscriptionStatus
import com.ixlenia.fitness.workout.inappbilling.prefs.BillingPreferences
import com.ixlenia.fitness.workout.inappbilling.room.BillingDatabase
import com.ixlenia.fitness.workout.inappbilling.utils.GetAppInfoCallback
import com.ixlenia.fitness.workout.inappbilling.utils.SingleLiveEvent
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the PurchasesUpdatedListener of its own billing client, so results of any flow it
 * launches come back to onPurchasesUpdated, which hands them to scope.
 */
class BillingManager(
    val app: Application,
    val appId: String,
    val appName: String,
    val apiClient: ApiClient
) : PurchasesUpdatedListener {

    /**
     * All background work runs in this IO scope: database writes, server calls, product queries
     * and the database collector. No code in this class cancels it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + CoroutineName("BillingInApp"))
    /**
     * Maps product id to details from the last queryProductDetails call. It stays null until the
     * first query after a successful connection, and launchPurchaseFlow reads it to find the
     * offer.
     */
    val productDetailsLiveData = MutableLiveData<HashMap<String, ProductDetails>>()
    /**
     * Posted by the database observer. It is true when at least one stored status exists, whatever
     * its end time, and null until the first emission; updateConnectedLiveData waits for that
     * emission.
     */
    val subscribedLiveData = MutableLiveData<Boolean>()
    /**
     * In-memory copy of the stored statuses, replaced on each database emission. The merge and
     * purchase-marking code read it, so work started before the observer catches up sees the
     * previous list.
     */
    var subscriptions: List<SubscriptionStatus> = arrayListOf()
    /**
     * Becomes true once subscription info is known and the client is ready; nothing in this class
     * sets it back.
     */
    private val connectedLiveData = MutableLiveData<Boolean>()

    private val busyLiveData = MutableLiveData<Boolean>()
    /**
     * One-shot UI notifications such as invite-login, expiry, email and registration failures.
     * They are posted from background threads.
     */
    internal val notifyEvent = SingleLiveEvent<BillingNotify>()
    val accountLiveData = MutableLiveData<GoogleSignInAccount?>()

    /**
     * Callbacks for one purchase flow. onStart and an immediate launch error come on the caller's
     * thread, while the processed result reaches onFinish or onError on the main thread.
     */
    interface OnBuyResultListener {
        fun onFinish()
        fun onError(code: Int, message: String)
        fun onStart()
    }

    /**
     * Process-wide holder. initialize stores its arguments on every call but creates the instance
     * only once, so later calls with other arguments leave the existing manager as it was.
     */
    companion object {
        var tag = "BillingManager"
        private var instance: BillingManager? = null
        private lateinit var app: Application
        private lateinit var appId: String
        private lateinit var appName: String
        private lateinit var apiClient: ApiClient

        /**
         * Creates the instance from the last initialize arguments when needed. If initialize was
         * never called, reading the lateinit fields throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun getInstance(): BillingManager {
            if (instance == null) {
                initialize(app, appId, appName, apiClient)
            }
            return instance!!
        }

        @JvmStatic
        fun initialize(
            app: Application,
            appId: String,
            nameApp: String,
            apiClient: ApiClient
        ): Boolean {
            this.app = app
            this.appId = appId
            this.appName = nameApp
            this.apiClient = apiClient
            // Returns true only for the call that actually created the instance.
            if (instance == null) {
                instance = BillingManager(app, appId, nameApp, apiClient)
                return true
            }
            return false
        }
    }

    /**
     * Built in setupBillingClient, which runs from init, and rebuilt there when its connection
     * state is 3.
     */
    lateinit var billingClient: BillingClient
    /**
     * Deletes every stored status asynchronously; the observer then posts false to
     * subscribedLiveData.
     */
    fun clearUserSubscription() {
        scope.launch {
            getDatabase().subscriptionStatusDao().deleteAll()
        }
    }
    /**
     * Starts an asynchronous connection. On success, and only when subscriptions are supported, it
     * requests details for three fixed subscription product ids.
     */
    private fun connectBillingClient() {
        AppLogger.logTagged(tag, "Connect billing client")
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.isSuccess()) {
                    // The BillingClient is ready. You can query purchases here.
                    if (billingClient.isReady) {
                        AppLogger.logTagged(tag, "Connect success")
                        if (checkSubscriptionSupported()) {
                            val queryProductList = listOf(
                                QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId("com.tp.produce.one_month")
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build(),
                                QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId("com.tp.produce.one_year")
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build(),
                                QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId("com.tp.produce.sale.one_year")
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build()
                            )
                            queryProductDetails(queryProductList)
                        }
                    }
                }
            }

            // Only logs. A later setupBillingClient call connects again when the client is not
            // ready and its state is neither 1 nor 2.
            override fun onBillingServiceDisconnected() {
                AppLogger.logTagged(tag, "Disconnected")
            }
        })
    }
    /**
     * Each call goes through BillingDatabase.getDatabase with the application context.
     */
    fun getDatabase(): BillingDatabase {
        return BillingDatabase.getDatabase(app.applicationContext)
    }

    /** The stored subscription that stays active the longest, or null when none is stored. */
    suspend fun getLatestSubscription(): SubscriptionStatus? =
        getDatabase().subscriptionStatusDao().getAll().maxByOrNull { it.activeUntilMillisec }
    /**
     * Product queries are skipped when this check does not report success.
     */
    private fun checkSubscriptionSupported(): Boolean {
        val responseCode = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)
        return responseCode.isSuccess()
    }
    /**
     * Collects the DAO stream for as long as scope lives. An upstream error is printed and ends
     * the collection, and after that subscriptions and subscribedLiveData stop updating.
     */
    private fun listenDataFromDatabase() {
        scope.launch {
            getDatabase().subscriptionStatusDao().observeAll()
                .catch { error -> error.printStackTrace() }
                .collect { statuses ->
                    subscriptions = statuses
                    // postValue is required because collection runs on IO threads.
                    subscribedLiveData.postValue(statuses.isNotEmpty())
                }
        }
    }
    /**
     * Returns false when the client is not ready, the query fails, or Google reports no
     * subscriptions. An empty list leaves the stored statuses untouched, because the
     * empty-purchases branch of buildSubscriptionsFromPurchases is not reached from here.
     */
    suspend fun loadSubscriptionFromGoogle(): Boolean {
        if (isBillingReady().not())
            return false
        val result = billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS)
        if (result.billingResult.isSuccess() && result.purchasesList.isNotEmpty()) {
            // Success load subscription from Google
            updateSubscriptionsFromGoogle(result.purchasesList)
            return true
        }
        return false
    }
    /**
     * Puts the server's status first and keeps old statuses only when they are local purchases
     * with a different sku. Example: old [A local, B not local, C local] plus new C gives [C new,
     * A]. B is dropped as not local, and the old C is dropped as the same sku.
     */
    private fun mergeSubscription(
        oldSubscriptions: List<SubscriptionStatus>?,
        newSubscription: SubscriptionStatus
    ): List<SubscriptionStatus> {
        val newSubscriptions = arrayListOf<SubscriptionStatus>()
        newSubscriptions.add(newSubscription)
        if (oldSubscriptions != null) {
            for (subscription in oldSubscriptions) {
                if (subscription.isLocalPurchase && newSubscription.sku != subscription.sku) {
                    newSubscriptions.add(subscription)
                }
            }
        }
        return newSubscriptions
    }
    /**
     * With no Google purchases, keeps only old statuses that are active, have a nonzero end time
     * and end in the future. Otherwise it builds an active local status for each acknowledged
     * purchase, then adds still-valid old statuses with a different sku.
     */
    private fun buildSubscriptionsFromPurchases(
        oldSubscriptions: List<SubscriptionStatus>,
        googlePlayPurchases: List<Purchase>
    ): List<SubscriptionStatus> {
        if (googlePlayPurchases.isEmpty()) {
            // Save lost old subscription that is still active
            val mergeSubscriptions = arrayListOf<SubscriptionStatus>()
            for (subscription in oldSubscriptions) {
                if (subscription.isEntitlementActive && subscription.activeUntilMillisec != 0L) {
                    val expired = subscription.activeUntilMillisec <= System.currentTimeMillis()
                    if (expired.not()) {
                        mergeSubscriptions.add(subscription)
                    }
                }
            }
            // Return merged old subscriptions
            return mergeSubscriptions
        }
        // Create new subscriptions from Google
        val newSubscriptions = arrayListOf<SubscriptionStatus>()
        for (purchase in googlePlayPurchases) {
            // Unacknowledged purchases are skipped here; processPendingSku handles them instead.
            if (purchase.isAcknowledged) {
                // Only the first product of a purchase is used as its sku.
                val sku = purchase.products[0]
                val purchaseToken = purchase.purchaseToken
                newSubscriptions.add(
                    SubscriptionStatus(
                        isEntitlementActive = true,
                        isLocalPurchase = true,
                        sku = sku,
                        purchaseToken = purchaseToken
                    )
                )
            }
        }
        // Found some lates subscription to add
        val mergeSubscriptions = arrayListOf<SubscriptionStatus>()
        for (newSubscription in newSubscriptions) {
            for (subscription in oldSubscriptions) {
                if (newSubscription.sku != subscription.sku &&
                    subscription.isEntitlementActive &&
                    subscription.activeUntilMillisec != 0L
                ) {
                    val expired = subscription.activeUntilMillisec <= System.currentTimeMillis()
                    if (expired.not()) {
                        mergeSubscriptions.add(subscription)
                    }
                }
            }
        }
        // Google's entries are appended after the kept old ones, so they end the list.
        mergeSubscriptions.addAll(newSubscriptions)
        return mergeSubscriptions
    }

    /**
     * Handles the result of a flow started by launchPurchaseFlow. It needs a successful result and
     * an unacknowledged purchase whose first product equals the pending id; otherwise it reports
     * onError on the main thread. On a match it marks the local statuses, clears the sale-off flag
     * and registers the token with the server.
     */
    private suspend fun processPendingSku(
        pendingBuySku: String,
        result: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (result.isSuccess().not() || purchases == null) {
            withContext(Dispatchers.Main) {
                buyResultListener?.onError(
                    result.responseCode,
                    "Purchase not update in google client"
                )
            }
            return
        }

        // Find the purchase of the pending sku
        var purchase: Purchase? = null
        // An already acknowledged purchase of the same sku is passed over, so only a new purchase
        // matches.
        for (p in purchases) {
            val sku = p.products[0]
            if (sku == pendingBuySku) {
                if (p.isAcknowledged.not()) {
                    purchase = p
                    break
                }
            }
        }

        if (purchase == null) {
            withContext(Dispatchers.Main) {
                buyResultListener?.onError(
                    result.responseCode,
                    "Purchase not update in google client"
                )
            }
            return
        }
        //Now has purchase, local save
        val purchaseToken = purchase.purchaseToken
        AppLogger.logTagged(tag, "PurchaseToken $purchaseToken")
        // Runs before the server call. If no stored status has this sku and none was local,
        // nothing is written.
        savePurchaseToLocal(purchase)
        BillingPreferences.getOrCreate(app).setRunningSaleOff(false)

        // The server result decides what happens next. On success the returned status is merged,
        // the listener is finished and login may be invited.
        val postRes = withContext(Dispatchers.IO) {
            registerSubscriptionToServer(purchase.products[0], purchaseToken)
        }
        // Processing the result
        if (postRes.status == Status.SUCCESS) {
            // Save update subscription
            updateSubscriptionsFromNetwork(postRes.data!!)
            withContext(Dispatchers.Main) {
                buyResultListener?.onFinish()
            }

            // Invite login
            if (accountLiveData.value == null) {
                notifyEvent.postValue(BillingNotify.InviteLogin())
            }
        } else if (postRes.status == Status.ERROR) {
            AppLogger.logTagged(tag, "Login failed code ${postRes.code} ${postRes.message}")
            // These two codes clear the stored statuses before notifying. Any other error code
            // only posts RegisterVipFailed, and a status that is neither SUCCESS nor ERROR posts
            // nothing.
            if (postRes.code == 521
                || postRes.code == 513
            ) {
                // Clear user subscription
                clearUserSubscription()
                notifyEvent.postValue(BillingNotify.GetVipInfoFailed())
            } else {
                notifyEvent.postValue(BillingNotify.RegisterVipFailed())
            }
        }
    }

    /**
     * Register Google play product to server
     */
    suspend fun registerSubscriptionToServer(
        sku: String,
        purchaseToken: String
    ): ApiResult<SubscriptionStatus> {
        // The token comes from the application when it implements GetAppInfoCallback, otherwise an
        // empty string is sent. The same value is passed as the first argument and inside the
        // request.
        val accessToken = if (app is GetAppInfoCallback) {
            app.getAppInfo()
        } else ""
        val deviceId = MainApplication.getInstance().MOBILE_ID
        val packageName = app.packageName
        // The email is null when no Google account has signed in.
        val account = GoogleSignIn.getLastSignedInAccount(app)
        val email = account?.email
        return apiClient.registerSubscription(
            accessToken, RegisterSubsRequest(
                token = accessToken,
                appId = appId,
                mobileId = deviceId,
                purchaseToken = purchaseToken,
                packageName = packageName,
                sku = sku,
                email = email
            )
        )
    }
    /**
     * Writes the whole in-memory list back only when marking changed at least one status.
     */
    private fun savePurchaseToLocal(purchase: Purchase) {
        val needUpdate = updateStatusesWithPurchase(purchase)
        if (needUpdate) {
            scope.launch {
                getDatabase().subscriptionStatusDao().replaceAll(subscriptions)
            }
        }
    }
    /**
     * A null account leaves accountLiveData and emailError as they were. A non-null account is
     * posted and clears the stored error email.
     */
    fun updateAccount(account: GoogleSignInAccount?) {
        if (account != null) {
            // Account is available
            accountLiveData.postValue(account)
            emailError = null
        }
    }
    /**
     * Product id of the flow in progress. It is set only when launchBillingFlow succeeds and
     * cleared after onPurchasesUpdated processes it, so updates with no pending id are ignored.
     */
    private var pendingProductId: String? = null

    /**
     * Launch when connected and has subscription info
     */
    private fun updateConnectedLiveData() {
        // Requires that it is not already true, that subscribedLiveData has had a value, and that
        // the client is ready. Values set with postValue but not yet dispatched still read as
        // their earlier value here.
        if (connectedLiveData.value != true) {
            if (subscribedLiveData.value != null) {
                if (billingClient.isReady) {
                    connectedLiveData.postValue(true)
                }
            }
        }
    }
    /**
     * Listener of the last successfully launched flow, kept until clearBuyResultListener or the
     * next successful launch.
     */
    var buyResultListener: OnBuyResultListener? = null

    /*
    *   Mark the subscription of the purchased sku as local purchase, returns true if anything changed
    * */
    private fun updateStatusesWithPurchase(purchase: Purchase): Boolean {
        val skus = purchase.products
        var hasChanges = false
        for (subscription in subscriptions) {
            var isLocal = false
            var purchaseToken = subscription.purchaseToken
            // Only the purchase's first product is compared. A status's token is replaced only
            // when its local flag flips, so a status already local for this sku keeps its old
            // token, and other local statuses become non-local.
            if (subscription.sku == skus[0]) {
                isLocal = true
                purchaseToken = purchase.purchaseToken
            }
            if (subscription.isLocalPurchase != isLocal) {
                hasChanges = true
                subscription.isLocalPurchase = isLocal
                subscription.purchaseToken = purchaseToken
            }
        }
        return hasChanges
    }
    /**
     * Email taken from a server error body. It is cleared whenever a non-null account is recorded.
     */
    var emailError: String? = null

    ////// Initialize///////////////
    init {
        // When class init set active account
        updateAccount(GoogleSignIn.getLastSignedInAccount(app))
        // Runs after the property initializers above it. This matters because updateAccount writes
        // emailError and setupBillingClient reads the LiveData fields.
        setupBillingClient()
    }

    /**
     * Returns ITEM_UNAVAILABLE without calling the listener when details for productId have not
     * been loaded. Otherwise it uses the first subscription offer's token. The listener is stored
     * and the id marked pending only when the launch succeeds; a failed launch calls onError with
     * an empty message and returns the library's code.
     */
    fun launchPurchaseFlow(
        activity: Activity,
        productId: String,
        onBuyResultListener: OnBuyResultListener
    ): Int {
        // Get product details fom product Id
        if (productDetailsLiveData.value?.get(productId) != null) {
            val productDetails = productDetailsLiveData.value!![productId]!!
            val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken
            val productDetailsParamsList = listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken.toString())
                    .build()
            )
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build()
            // Launch the billing flow
            val result = billingClient.launchBillingFlow(activity, billingFlowParams)
            val responseCode = result.responseCode
            if (result.isSuccess()) {
                this.buyResultListener = onBuyResultListener
                onBuyResultListener.onStart()
                pendingProductId = productId
            } else {
                onBuyResultListener.onError(
                    result.responseCode,
                    ""
                )
            }
            return responseCode
        } else {
            return BillingClient.BillingResponseCode.ITEM_UNAVAILABLE
        }
    }
    /**
     * Asks the server to cancel with an empty token and sku, naming the user by app id, device id
     * and email. On success the returned status gets cancelReason "3" before it is merged and
     * stored. Both callbacks run on the main thread.
     */
    fun cancelSubscription(onSuccess: () -> Unit, onError: () -> Unit) {
        scope.launch {
            val accessToken = if (app is GetAppInfoCallback) {
                app.getAppInfo()
            } else ""
            val clientId = appId
            val mobileId = MainApplication.getInstance().MOBILE_ID
            val packageName = app.packageName
            val account = GoogleSignIn.getLastSignedInAccount(app)
            val email = account?.email
            val postRes = apiClient.cancelSubscription(
                accessToken, RegisterSubsRequest(
                    token = accessToken,
                    appId = clientId,
                    mobileId = mobileId,
                    purchaseToken = "",
                    packageName = packageName,
                    sku = "",
                    email = email
                )
            )
            if (postRes.status == Status.SUCCESS) {
                val subscription = postRes.data!!
                subscription.cancelReason = "3"
                updateSubscriptionsFromNetwork(subscription)
                CoroutineScope(Dispatchers.Main).launch {
                    onSuccess.invoke()
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    onError.invoke()
                }
            }
        }
    }
    /**
     * Checks initialization first, so it returns false instead of throwing before billingClient
     * exists.
     */
    fun isBillingReady(): Boolean {
        return ::billingClient.isInitialized && billingClient.isReady
    }
    /**
     * Each call launches another database collector. A client is built the first time and rebuilt
     * when its connection state is 3; subscriptions are loaded before any connection attempt.
     */
    fun setupBillingClient() {
        listenDataFromDatabase()
        if (!::billingClient.isInitialized) {
            billingClient = BillingClient.newBuilder(app.applicationContext)
                .setListener(this)
                .enablePendingPurchases()
                .build()
        } else {
            if (billingClient.connectionState == 3) {
                billingClient = BillingClient.newBuilder(app.applicationContext)
                    .setListener(this)
                    .enablePendingPurchases()
                    .build()
            }
        }

        // Check user subscription here
        loadUserSubscription()

        // A connection is started only when the client is not ready and its state is neither 1 nor
        // 2.
        if (billingClient.isReady.not()) {
            if (billingClient.connectionState == 2) {
            } else if (billingClient.connectionState == 1) {
                return
            } else {
                connectBillingClient()
            }
            return
        }
    }
    /**
     * Returns the first row in the DAO's getAll order, or null when empty. Unlike
     * getLatestSubscription, it does not compare end times.
     */
    suspend fun getLastedSubscription(): SubscriptionStatus? {
        val list = getDatabase().subscriptionStatusDao().getAll()
        return list.getOrNull(0)
    }
    /**
     * Records the check time, then fetches the user's purchases from the server on scope. On
     * success the server status is merged. On failure Google purchases are tried first, and the
     * error codes are acted on only when that also yields nothing.
     */
    fun loadUserSubscription() {
        AppLogger.logTagged(
            tag,
            "IAPFirebase " + Thread.currentThread().stackTrace[3].methodName + " " + Thread.currentThread().stackTrace[4].methodName
        )
        BillingPreferences.getOrCreate(app)
            .setLastCheckUserSubscription(System.currentTimeMillis())
        // Load user subscription from server
        scope.launch {
            val token = if (app is GetAppInfoCallback) {
                app.getAppInfo()
            } else ""
            val account = GoogleSignIn.getLastSignedInAccount(app)
            val email = account?.email
            val subsResponse = withContext(Dispatchers.IO) {
                apiClient.fetchUserPurchases(token, email ?: "", appId)
            }
            if(subsResponse.status == Status.SUCCESS){
                // Save update subscription
                updateSubscriptionsFromNetwork(subsResponse.data!!)
                updateConnectedLiveData()
            }else{
                AppLogger.logTagged(tag, "Load User vip error code ${subsResponse.code}")
                // Try get purchases directly from Google
                if (loadSubscriptionFromGoogle()) {
                    updateConnectedLiveData()
                } else {
                    // Failed load, need check errors here
                    if (subsResponse.code == 517) {
                        // Clear user subscription
                        clearUserSubscription()
                    } else if (subsResponse.code == 512) {
                        // Vip expired
                        clearUserSubscription()
                        // Notify vip expired
                        notifyEvent.postValue(BillingNotify.VipExpiredError())
                    } else if (subsResponse.code == 523) {
                        // Clear subscription local
                        clearUserSubscription()
                        updateAccount(null)
                        // Get purchases from Google
                        val purchasesResult =
                            billingClient.queryPurchasesAsync(BillingClient.ProductType.SUBS)
                        val error = subsResponse.dataError
                        // We have error email status
                        if (purchasesResult.purchasesList
                                .isNotEmpty() && error is JsonObject && error.has("email")
                        ) {
                            // Has error email, notify for user
                            val email = error["email"].asString
                            emailError = email
                            AppLogger.logTagged(tag, "Error email $email")
                            notifyEvent.postValue(BillingNotify.EmailError(email))
                        }
                    } else if (subsResponse.code == 521 ||
                            subsResponse.code == 513
                        ) {
                            notifyEvent.postValue(BillingNotify.GetVipInfoFailed())
                        }
                }
            }
        }
        // Runs right away on the caller's thread, before the launched fetch finishes. It only
        // succeeds if subscribedLiveData already has a value and the client is ready.
        updateConnectedLiveData()
    }
    /**
     * Replaces the whole map with the products Google returned. Ids that Google does not return
     * are absent, and a null list posts an empty map.
     */
    fun queryProductDetails(productList: List<QueryProductDetailsParams.Product>) {
        scope.launch {
            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
            val productDetailsResult = billingClient.queryProductDetails(params)
            val productDetailsMap = HashMap<String, ProductDetails>()
            productDetailsResult.productDetailsList?.forEach { productDetails ->
                productDetailsMap[productDetails.productId] = productDetails
            }
            productDetailsLiveData.postValue(productDetailsMap)
        }
    }
    fun clearBuyResultListener() {
        buyResultListener = null
    }
    /**
     * Called by the billing client for any purchase update. Work is moved to scope and runs only
     * while a flow is pending, and the pending id is cleared only after processing ends.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        scope.launch {
            if (pendingProductId != null) {
                processPendingSku(pendingProductId!!, billingResult, purchases)
                pendingProductId = null
            }
        }
    }
    /**
     * Builds from the current in-memory list and then replaces all stored rows. subscriptions
     * itself changes only when the observer re-emits.
     */
    fun updateSubscriptionsFromGoogle(remoteSubscription: List<Purchase>) {
        val newVipList = buildSubscriptionsFromPurchases(subscriptions, remoteSubscription)
        scope.launch {
            getDatabase().subscriptionStatusDao().replaceAll(newVipList)
        }
    }
    /**
     * Merges the server's status into the current list and replaces every stored row with the
     * result, so any status dropped by the merge is deleted.
     */
    fun updateSubscriptionsFromNetwork(remoteSubscription: SubscriptionStatus) {
        val newVipList = mergeSubscription(subscriptions, remoteSubscription)
        scope.launch {
            getDatabase().subscriptionStatusDao().replaceAll(newVipList)
        }
    }
}
