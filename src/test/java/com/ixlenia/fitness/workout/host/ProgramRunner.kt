package com.ixlenia.fitness.workout.host

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric as a device starts the app: each test is a new process, so the singletons that a
 * process holds start empty (the app's session among them), and the manifest's content providers
 * (WorkManager's start-up among them) are created before the application's onCreate.
 */
class ProgramRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    private val processSingletons = listOf(
        "androidx.startup.AppInitializer" to "sInstance",
        "androidx.work.impl.WorkManagerImpl" to "sDefaultInstance",
        "androidx.work.impl.WorkManagerImpl" to "sDelegatedInstance",
        "com.ixlenia.fitness.workout.inappbilling.billing.BillingManager" to "instance",
        "com.ixlenia.fitness.workout.inappbilling.room.BillingDatabase" to "INSTANCE",
        "com.ixlenia.fitness.workout.inappbilling.prefs.BillingPreferences" to "instance",
        "com.ixlenia.fitness.workout.data.AppSessionMng" to "workout",
        "com.ixlenia.fitness.workout.data.AppSessionMng" to "homeData",
        "com.ixlenia.fitness.workout.data.AppSessionMng" to "commonInfo",
        "com.ixlenia.fitness.workout.data.AppSessionMng" to "personalize",
    )

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
        processSingletons.forEach { (className, field) ->
            sandbox.bootstrappedClass<Any>(Class.forName(className)).getDeclaredField(field).apply {
                isAccessible = true
                set(null, null)
            }
        }
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
