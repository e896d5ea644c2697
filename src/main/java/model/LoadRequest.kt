package model

/**
 * What the calendar marks: the cycle's spinner position (cycle length minus 15), the number of
 * period days and the first period day in millis.
 */
data class LoadRequest(val dayOffset: Int, val count: Int, val startMillis: Long)
