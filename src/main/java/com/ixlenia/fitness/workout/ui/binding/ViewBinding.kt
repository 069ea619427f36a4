/*
 * Provides two data binding adapters for TextView. "htmlText" renders an HTML string, and
 * "textFirstCaps" uppercases only the first character. Both leave the view unchanged when given
 * null.
 */
package com.ixlenia.fitness.workout.ui.binding

import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import java.util.Locale

object ViewBinding {


    @JvmStatic
    @BindingAdapter("htmlText")
    fun setHtmlText(view: TextView, html: String?) {
        html?.let {
            // Newlines become <br> first because HTML parsing treats raw newlines as spaces;
            // "a\nb" then shows on two lines.
            val parsedHtml = HtmlCompat.fromHtml(html.replace("\n", "<br>"), HtmlCompat.FROM_HTML_MODE_COMPACT)
            view.text = parsedHtml
        }
    }


    @JvmStatic
    @BindingAdapter("textFirstCaps")
    fun TextView.setTextFirstCaps(text: CharSequence?) {
        text?.let {
            val stringText = if (it.isNotEmpty()) {
                (it.subSequence(0,1).toString().uppercase(Locale.ROOT)) + (it.subSequence(1,it.length).toString())
            } else {
                it.toString()
            }
            this.text = stringText
        }
    }
}
