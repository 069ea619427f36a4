/*
 * Backs a ViewPager2 with an ordered list of (id, fragment) pairs shared with the caller. Pages
 * can be appended once per id or cut off from a given id onward, and the stored fragment instances
 * are returned as pages.
 */
package com.ixlenia.fitness.workout.ui.onboard

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixlenia.fitness.workout.ui.base.BaseOnBoardFragment

class ViewPagerAdapter(private var fragmentList: MutableList<Pair<Int, BaseOnBoardFragment<*>>>, fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    private fun containsFragment(identity: Int): Boolean {
        fragmentList.forEach {
            if (it.first == identity) return true
        }
        return false
    }
    fun removeFragment(identity: Int) {
        // Removes the matched page and every page after it. For ids [1, 2, 3, 4], removing 2 gives
        // index 1 and changes 3, leaving [1].
        if (!containsFragment(identity))  return
        val index = fragmentList.indexOfFirst { it.first == identity }
        val changes = fragmentList.size - index
        fragmentList.subList(index, fragmentList.size).clear()
        notifyItemRangeRemoved(index, changes)
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun addFragment(item:Pair<Int, BaseOnBoardFragment<*>>){
        // A duplicate id is ignored, so each id appears at most once.
        if (containsFragment(item.first)) return
        fragmentList.add(item)
        notifyItemInserted(fragmentList.size - 1)
    }
    override fun createFragment(position: Int): BaseOnBoardFragment<*> {
        // Returns the stored instance rather than creating a new fragment.
        return fragmentList[position].second
    }

    fun getFragment(position: Int): BaseOnBoardFragment<*> {
        return fragmentList[position].second
    }
}
