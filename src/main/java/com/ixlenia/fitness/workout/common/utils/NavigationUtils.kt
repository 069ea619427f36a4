/*
 * Wraps fragment transactions and activity launches: showFragment sets arguments, optional
 * animations and an add or replace in one committed transaction, removeFragment drops whatever
 * fills a container, and startActivityWithFade opens another activity with a fade using the
 * transition call suited to the API level.
 */
package com.ixlenia.fitness.workout.common.utils

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.ixlenia.fitness.workout.R
import com.ixlenia.fitness.workout.common.AppConstants.OpenFragmentType

object NavigationUtils {
    fun showFragment(
        fragment: Fragment,
        fragmentManager: FragmentManager,
        containerId: Int,
        isAnimator: Boolean = true,
        isAnimatorDetail: Boolean = false,
        openType: OpenFragmentType = OpenFragmentType.ADD,
        addToBackStack: Boolean = true,
        putDataCallback: ((Bundle) -> Unit)? = null
    ) {
        val bundle = Bundle()
        putDataCallback?.invoke(bundle)
        // The fresh bundle always replaces the fragment's existing arguments, even with no
        // callback.
        fragment.arguments = bundle
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        if (isAnimator) {
            // Arguments are enter, exit, pop-enter and pop-exit; the detail flag swaps which
            // animators go in each direction.
            fragmentTransaction.setCustomAnimations(
                if (isAnimatorDetail) R.animator.b else R.animator.a,
                if (isAnimatorDetail) R.animator.c else R.animator.d,
                if (isAnimatorDetail) R.animator.d else R.animator.c,
                if (isAnimatorDetail) R.animator.a else R.animator.b,
            )
        }
        // Any other open type adds nothing, yet the transaction is still committed and, if asked,
        // put on the back stack.
        when (openType) {
            OpenFragmentType.ADD -> {
                fragmentTransaction.add(containerId, fragment)
            }

            OpenFragmentType.REPLACE -> {
                fragmentTransaction.replace(containerId, fragment)
            }

            else -> {}
        }
        if (addToBackStack) fragmentTransaction.addToBackStack(fragment.tag)
        // commit runs asynchronously and throws if the host's state is already saved.
        fragmentTransaction.commit()
    }

    fun startActivityWithFade(activity: Activity, toActivity: Activity) {
        // Only the class of toActivity is used, not the instance.
        activity.startActivity(Intent(activity, toActivity::class.java))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity.overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        } else {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

    }

    fun removeFragment(fragmentManager: FragmentManager, containerId: Int) {
        // Committed only when the container holds a fragment; otherwise the transaction is
        // dropped.
        fragmentManager.beginTransaction().also { ft ->
            fragmentManager.findFragmentById(containerId)?.let {
                ft.remove(it)
                ft.commit()
            }

        }
    }
}
