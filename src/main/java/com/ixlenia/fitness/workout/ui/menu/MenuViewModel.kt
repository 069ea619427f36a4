package com.ixlenia.fitness.workout.ui.menu

import com.ixlenia.fitness.workout.ui.base.BaseNavigator
import com.ixlenia.fitness.workout.ui.base.BaseViewModel

/**
 * Declares no state of its own; the values MenuFragment reads come from BaseViewModel.
 */
class MenuViewModel : BaseViewModel<BaseNavigator>() {

}
