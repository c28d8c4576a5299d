/*
 * Builds food-delivery date and time-slot lists and offers small date helpers. getTakeOutDate
 * walks a GMT+8 calendar forward one day at a time and labels each day. For each day it asks
 * getTakeOutDateTime for 20-minute slots. That method counts the steps with getStepNum, builds
 * each slot by stepping back from the end time through getTakeOutMinuteTime, and reverses the
 * result into ascending order. The file also holds a year-month-day picker dialog, a
 * remaining-wait calculation and two formatting extensions.
 */
package com.brinolix.cn.utils

import android.content.Context
import androidx.annotation.ColorRes
import com.loper7.date_time_picker.DateTimeConfig
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.brinolix.cn.R
import com.brinolix.cn.catering.entity.CateringDateBean
import com.brinolix.cn.catering.entity.CateringTimeBean
import java.sql.Timestamp
import java.text.ParseException
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateChoiceUtils {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so index 0 is Sunday and 6 is Saturday.
     */
    val weekDay = mutableListOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /**
     * 显示Y M D 的选择卡片日期选择器
     **/
    fun showChocieYMDialog(context: Context, @ColorRes colorRes: Int = R.color.colorThem, callback: (Long) -> Unit) {
        // Only the year, month and day columns are shown, and the chosen moment is passed to the
        // callback as epoch milliseconds.
        CardDatePickerDialog.Builder(context)
                .setTitle("选择日期")
                .setDisplayType(mutableListOf(DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY))
                .setThemeColor(resColor(colorRes))
                .setBackGroundModel(0)
                .showBackNow(false)
                .showDateLabel(true)
                .showFocusDateInfo(true)
                .setLabelText("年", "月", "日", "时", "分")
                .setOnChoose("选择") { millisecond -> callback.invoke(millisecond) }
                .setOnCancel("关闭", null)
                .build().show()
    }

    /**
     * 获取外卖时间列表
     *
     * @param dayNum ； 获取未来几天的时间列表数据
     * @param sTime ； 开始时间
     * @param eTime ； 结束时间
     */
    fun getTakeOutDate(dayNum: Int, sTime: String, eTime: String): MutableList<CateringDateBean> {
        val array = mutableListOf<CateringDateBean>()

        // One calendar is shifted in place, so pass i sees today plus i days, still at the current
        // time of day.
        val instance = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"))

        // A dayNum of zero or less returns an empty list.
        for (index in 0 until dayNum) {
            // 每次循环向后推一天
            if (index > 0) instance.add(Calendar.DATE, 1)

            val time = instance.time

            // Every formatter is pinned to GMT+8 so the labels agree with the calendar's zone.
            val sdfMmDd = SimpleDateFormat("MM-dd")
            val sdfYmd = SimpleDateFormat("yyyy-MM-dd")
            val sdfTime = SimpleDateFormat("HH:mm:ss")
            sdfMmDd.timeZone = TimeZone.getTimeZone("GMT+8:00")
            sdfYmd.timeZone = TimeZone.getTimeZone("GMT+8:00")
            sdfTime.timeZone = TimeZone.getTimeZone("GMT+8:00")
            val weekDate = instance.get(Calendar.DAY_OF_WEEK) - 1 // 返回的 0 为周日, 1-6 对应周一 到 周六
            val dateMmdd = sdfMmDd.format(time)
            val dateYmd = sdfYmd.format(time)
            val dateTime = sdfTime.format(time)

            // Index 0 is labelled today and 1 tomorrow; every later day uses its MM-dd text.
            when (index) {
                0 -> {
                    // Today's slots start from the later of the current time and sTime, so once
                    // now is past eTime today's list is empty.
                    val openTime = sdfTime.parse(sTime, ParsePosition(0))
                    // Both values are parsed without a date, so only the time of day is compared;
                    // if sTime fails to parse, parse returns null and the current time is used.
                    // Example: now 10:05:30 and sTime 09:00:00 gives a start of 10:05:30.
                    val todayStart = if (openTime != null && openTime.after(sdfTime.parse(dateTime, ParsePosition(0)))) sTime else dateTime
                    val bean = CateringDateBean("今天(${weekDay[weekDate]})", dateYmd, getTakeOutDateTime(dateYmd, todayStart, eTime))
                    array.add(bean)
                }
                1 -> {
                    val bean = CateringDateBean("明天(${weekDay[weekDate]})", dateYmd, getTakeOutDateTime(dateYmd, sTime, eTime))
                    array.add(bean)
                }
                else -> {
                    val bean = CateringDateBean("$dateMmdd(${weekDay[weekDate]})", dateYmd, getTakeOutDateTime(dateYmd, sTime, eTime))
                    array.add(bean)
                }
            }
        }

        return array
    }

    /**
     * 获取外卖分钟时间列表
     */
    private fun getTakeOutDateTime(date: String, sTime: String, eTime: String): List<CateringTimeBean> {
        val array = mutableListOf<CateringTimeBean>()

        val sdfYMDHm = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINESE)
        sdfYMDHm.timeZone = TimeZone.getTimeZone("GMT+8:00")

        try {
            // sTime and eTime must be HH:mm:ss; otherwise parse throws ParseException, which is
            // caught, and the list comes back empty.
            val sTimeStamp = sdfYMDHm.parse("$date $sTime").time
            val eTimeStamp = sdfYMDHm.parse("$date $eTime").time
            val eTimeData = sdfYMDHm.parse("$date $eTime")

            // If the end is not after the start, no slots are produced.
            if (eTimeStamp > sTimeStamp) {
                val loopNum = getStepNum(sTimeStamp, eTimeStamp)
                // Slots are aligned to eTime, not to the start, and eTime itself is never a slot.
                // Example: start 10:05:30 and end 12:00:00 give 5 steps, which produce 11:40,
                // 11:20, 11:00, 10:40 and 10:20.
                for (index in 1..loopNum) {
                    val bean = getTakeOutMinuteTime(eTimeData, index * -20) // 外卖中分钟分隔整 20 分钟
                    array.add(bean)
                }
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The slots are built from latest to earliest, so reversing them returns ascending order.
        return array.reversed()
    }

    /**
     * 获取时间段中中间包含的步长数值
     * @param sTimeStamp ； 开始时间的时间戳
     * @param eTimeStamp ； 结束时间的时间戳
     * @param intervalTime； 时间间隔，默认是 20 分钟
     */
    private fun getStepNum(sTimeStamp: Long, eTimeStamp: Long, intervalTime: Int = 20): Int {
        // Integer division drops a partial interval. With the default of 20, one step is 1,200,000
        // ms, so a gap of 114.5 minutes gives 5.
        return ((eTimeStamp - sTimeStamp) / (intervalTime * 60 * 1000)).toInt()
    }

    /**
     * 以分钟为单位获取 Bean
     * @param sTimeDate ； 时间截止时间
     * @param timeStep ； 获取时间的分隔步长
     */
    private fun getTakeOutMinuteTime(sTimeDate: Date, timeStep: Int): CateringTimeBean {
        val instance = Calendar.getInstance()
        instance.time = sTimeDate
        instance.add(Calendar.MINUTE, timeStep)
        val time = instance.time
        val sdfShd = SimpleDateFormat("HH:mm")
        val sdfYmdHa = SimpleDateFormat("yyyy-MM-dd HH:mm")
        sdfShd.timeZone = TimeZone.getTimeZone("GMT+8:00")
        sdfYmdHa.timeZone = TimeZone.getTimeZone("GMT+8:00")
        val dateTime = sdfShd.format(time)
        val dateTimeFmt = sdfYmdHa.format(time)
        val dateTimeStamp = instance.timeInMillis

        // The bean holds the HH:mm label, the full date-time string and the epoch milliseconds.
        return CateringTimeBean(dateTime, dateTimeFmt, dateTimeStamp)
    }

    /**
     * 获取取消订单等等待时间合理余量，默认是 15 分钟
     * 如果已过时间不小于余量，则返回 0，否则返回剩余的差值
     * long 默认返回的毫秒值，需要注意转换
     */
    fun getRemainderTime(createTimeStr: String, nowTimeStr: String, remainderMin: Long = 15 * 60 * 1000 /*余量毫秒数*/): Long {
        // Timestamp.valueOf needs yyyy-mm-dd hh:mm:ss text and throws IllegalArgumentException for
        // anything else.
        val sTimeStamp: Timestamp = Timestamp.valueOf(createTimeStr)
        val eTimeStamp: Timestamp = Timestamp.valueOf(nowTimeStr)

        // Example: created 10:00:00 and now 10:05:00 give 300000 ms elapsed, which is below
        // 900000, so 600000 is returned. If now is earlier than the create time, the result is
        // larger than remainderMin.
        if (eTimeStamp.time - sTimeStamp.time < remainderMin) {
            return remainderMin - (eTimeStamp.time - sTimeStamp.time)
        }

        return 0L
    }

    /**
     * 毫秒值转日期
     * "yyyy-MM-dd"
     */
    fun Long.getToYMD(): String {
        // This formatter uses the device's default time zone, not GMT+8.
        return SimpleDateFormat("yyyy-MM-dd").format(Date(this))
    }

    /**
     * Date().toString().getFormatSpace()
     * 日期获取不带空格的字符串
     */
    fun String.getFormatSpace(): String {
        // Returns the text before the first space, or the whole string if it contains no space.
        if (this.isEmpty()) return ""
        return if (this.contains(" ")) {
            this.substring(0, this.indexOf(" "))
        } else this
    }
}
