package events

/** A page has closed. */
class PageClosedEvent
