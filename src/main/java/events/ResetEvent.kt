package events

/** Asks the theater to lay out its category pages again. */
class ResetEvent
