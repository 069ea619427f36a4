/*
 * Provides date helpers built on Calendar and SimpleDateFormat using the default locale. Weeks run
 * Sunday to Saturday throughout. toDateOnlyMillis turns a date into local midnight, and
 * getWeekTimestamps uses it to build a week of day keys that can be compared without time of day.
 */
package com.ixlenia.fitness.workout.common.utils

import android.annotation.SuppressLint
import com.ixlenia.fitness.workout.common.AppLogger
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    /**
     * The default locale is fixed when the object is created, and this one instance is shared by
     * every caller.
     */
    @SuppressLint("ConstantLocale")
    private val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    @SuppressLint("SimpleDateFormat")
    fun formatWeekdayDate(dateInMilliseconds: Long): String {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateInMilliseconds
        val dateFormat = SimpleDateFormat("EEEE, dd/MM/yyyy")
        return dateFormat.format(calendar.time)
    }

    /**
     * Used so two dates can be compared and ignore Timestamp
     */
    fun toDateOnlyMillis(date: Date = Date()): Long {
        // The pattern keeps only the day, so formatting and then parsing drops the time of day and
        // yields local midnight. The shared format is not thread-safe, so callers on the main and
        // background threads take turns.
        return synchronized(dateFormatter) { dateFormatter.run { parse(format(date)).time } }
    }

    /**
     * Moves to the Sunday of the week that contains the date and collects seven midnights, Sunday
     * through Saturday. The second value of the pair is the seventh entry, Saturday's midnight.
     */
    fun getWeekTimestamps(date: Date): Pair<List<Long>, Long> {
        var todayTimestamp: Long = 0
        val calendar: Calendar = Calendar.getInstance(Locale.getDefault())
        val pair = Pair(listOf<Long>(), 0L)
        val listDateTime = arrayListOf<Long>()
        calendar.time = date
        calendar.firstDayOfWeek = Calendar.SUNDAY
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        AppLogger.logTagged("DateTimeUtils", "getDayOfWeek listDateTime before = $listDateTime")
        for (i in 0..6) {
            if (i == 6) {
                todayTimestamp = toDateOnlyMillis(calendar.time)
            }
            listDateTime.add(i, toDateOnlyMillis(calendar.time))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        AppLogger.logTagged("DateTimeUtils", "getDayOfWeek listDateTime = $listDateTime")
        return pair.copy(listDateTime, todayTimestamp)
    }

    /**
     * The shortWeekdays array leaves index 0 empty, so indices 1 to 7 give seven names starting
     * with Sunday, in the default locale.
     */
    fun getShortWeekdays2(): Array<String> {
        return DateFormatSymbols().shortWeekdays.copyOfRange(1, 8)
    }

    /**
     * Gives the Sunday (true) or Saturday (false) of the same Sunday-to-Saturday week, keeping the
     * time of day from the input.
     */
    fun getWeekBoundary(currentDate: Date, isDayStartWeek: Boolean): Date {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.firstDayOfWeek = Calendar.SUNDAY
        calendar.time = currentDate
        val firstDayOfWeek = if (isDayStartWeek) Calendar.SUNDAY else Calendar.SATURDAY
        calendar.set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
        return calendar.time
    }

    /**
     * Month is zero-based as in Calendar. Any field left out keeps its current value. A date is
     * valid only if it exists and is not later than now.
     */
    fun isValidDate(year: Int, month: Int? = null, day: Int? = null): Boolean {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        month?.let {
            calendar.set(Calendar.MONTH, month)
        }
        day?.let {
            // Setting the day to 1 first stops a day like 31 from rolling into the next month
            // before the maximum is read. For example, month 1 with day 30 gives false.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            if (day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                return false
            }
            calendar.set(Calendar.DAY_OF_MONTH, day)
        }
        // The time of day comes from the earlier getInstance call, so a date of today counts as
        // valid.
        return !calendar.after(Calendar.getInstance())
    }
    /**
     * Formats the range from Sunday to Saturday, for example "Mar 3, yyyy - Mar 9, yyyy", in the
     * default locale.
     */
    fun formatWeekRange(date: Date): String {
        val dateFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
        val startOfWeek = getWeekBoundary(date, true)
        val endOfWeek = getWeekBoundary(date, false)
        return dateFormat.format(startOfWeek) + " - " + dateFormat.format(endOfWeek)
    }
}
