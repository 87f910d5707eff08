// Stand-in for Forge's EventBus: calls each @SubscribeEvent method whose parameter takes the event and, for a
// generic event, whose type argument is the event's.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				Type parameter = method.getGenericParameterTypes()[0];
				Type filter = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				method.setAccessible(true);
				listeners.add(new Object[] {target, method, filter instanceof ParameterizedType ? ((ParameterizedType) filter).getRawType() : filter});
			}
	}

	/**
	 * Listeners run in the order registered, with no priorities or cancellation, unlike Forge's
	 * bus.
	 */
	@Override
	public void post(Event event) {
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event)
					&& (listener[2] == null || event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() == listener[2]))
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		}
	}
}
