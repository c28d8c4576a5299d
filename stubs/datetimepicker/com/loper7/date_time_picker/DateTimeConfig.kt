// Stand-in for DateTimePicker 0.6.3's DateTimeConfig: the fields a picker can show.
package com.loper7.date_time_picker

object DateTimeConfig {
    const val YEAR = 0
    const val MONTH = 1
    const val DAY = 2
    const val HOUR = 3
    const val MIN = 4
    const val SECOND = 5
}
