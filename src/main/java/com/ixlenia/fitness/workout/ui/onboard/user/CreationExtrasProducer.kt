/*
 * Supplies view model creation extras from the given producer when it exists and returns non-null,
 * and otherwise falls back to the host activity's defaults. requireActivity throws if the fragment
 * is not attached.
 */
package com.ixlenia.fitness.workout.ui.onboard.user

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val producer: (() -> CreationExtras?)?, private val fragment: Fragment) : () -> CreationExtras{
    override fun invoke(): CreationExtras = producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
