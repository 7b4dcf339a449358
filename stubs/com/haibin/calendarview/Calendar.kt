/*
 * Stand-in for the haibin CalendarView library (com.haibin:calendarview), which no registry
 * serves: the day a CalendarView hands to its listener. Only the members the app calls.
 */
package com.haibin.calendarview

/** One day; [month] counts from 1. */
class Calendar {
    var year = 0
    var month = 0
    var day = 0
}
