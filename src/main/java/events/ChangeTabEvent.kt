package events

/** Asks the main page to change its tab. */
class ChangeTabEvent
