/*
 * Names the EventBus library's bus as an app type, adding nothing to it.
 */
package events;

import org.greenrobot.eventbus.EventBus;

public class EventDispatcher extends EventBus {
}
