// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventBus {
    private Map<Method, Object> handlers = new LinkedHashMap<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0]))
                handlers.put(method, target);
    }

    /**
     * Stops once canceled and ignores priority; Forge sorts by priority and still runs
     * receiveCanceled handlers.
     */
    public boolean post(Event event) {
        for (Map.Entry<Method, Object> handler : handlers.entrySet()) {
            if (event.isCanceled()) break;
            if (!handler.getKey().getParameterTypes()[0].isInstance(event)) continue;
            try {
                handler.getKey().invoke(handler.getValue(), event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause());
            }
        }
        return event.isCanceled();
    }
}
