package events

/** Asks the main page to change its tab: [tab] is the index of the tab to show. */
class ChangeTabEvent(@JvmField val tab: Int)
