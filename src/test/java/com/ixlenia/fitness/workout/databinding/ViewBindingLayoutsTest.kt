/*
 * Finds the generated view-binding classes in the compiled output by file name and inflates each
 * one through its static inflate method. It then checks that every public View field of the result
 * is set. Data-binding classes, abstract classes, nested classes (names containing $) and classes
 * without an inflate method are filtered out.
 */
package com.ixlenia.fitness.workout.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.ixlenia.fitness.workout.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.ixlenia.fitness.workout.host.ProgramRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

@RunWith(ProgramRunner::class)
class ViewBindingLayoutsTest {
    /** Every view-binding (not data-binding) class in the build inflates its layout and finds each of its views. */
    @Test
    fun everyViewBindingInflatesWithItsViewsFound() {
        // The app theme is applied so that layouts reading theme attributes can inflate.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        // the app's compiled classes; tests run in the app module's folder
        val dir = File("target/classes/com/ixlenia/fitness/workout/databinding")
        // listFiles returns null when the folder is missing, so the !! fails the test instead of
        // letting it pass with no classes.
        val classes = dir.listFiles()!!.map { it.nameWithoutExtension }.filter { !it.contains('$') }
            .map { Class.forName("com.ixlenia.fitness.workout.databinding.$it") }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !Modifier.isAbstract(it.modifiers) }
            .filter { !ViewDataBinding::class.java.isAssignableFrom(it) }
            .filter { binding -> binding.methods.any { it.name == "inflate" } }
        // Stops a wrong folder or filter from passing with only a few checks.
        assertTrue(classes.size > 10)
        for (binding in classes) {
            // A binding without a three-argument inflate is treated as a merge layout, whose
            // two-argument inflate takes the parent as its root.
            val merge = binding.methods.none { it.name == "inflate" && it.parameterCount == 3 }
            val instance = if (merge) binding.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java)
                .invoke(null, inflater, parent)
            else binding.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false)
            // binding.fields lists only public fields, which here are the generated view fields;
            // the failure message names the class and the field.
            for (field in binding.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
                assertNotNull("${binding.simpleName}.${field.name}", field.get(instance))
            }
        }
    }
}
