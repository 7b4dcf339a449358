package bus

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus: the default EventBus, on which the view models listen.
 */
object EventDispatcher {
    /**
     * Always the default bus, so every caller posts to the same subscribers.
     */
    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()
}
