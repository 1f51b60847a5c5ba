// Stand-in for DemeterF's type-unifying traversal, which no registry serves: a reflective walk
// over an object's fields that asks the combiner for each value and folds the answers together.
package edu.neu.ccs.demeterf;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public abstract class TUCombiner<T>
{
	public abstract T combine();

	public abstract T fold(T a, T b);

	/**
	 * Returns the combiner's one-argument combine(o) where one accepts o; otherwise folds the
	 * traversals of o's non-static fields into combine(). Null and java.* values give combine().
	 */
	@SuppressWarnings("unchecked")
	public static Object traverse(Object o, TUCombiner<?> c) {
		TUCombiner<Object> combiner = (TUCombiner<Object>) c;
		if (o == null || o.getClass().getName().startsWith("java."))
			return combiner.combine();
		try {
			for (Class<?> k = c.getClass(); k != null; k = k.getSuperclass())
				for (Method m : k.getDeclaredMethods())
					if (m.getName().equals("combine") && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(o)) {
						m.setAccessible(true);
						return m.invoke(c, o);
					}
			Object result = combiner.combine();
			for (Class<?> k = o.getClass(); k != null; k = k.getSuperclass())
				for (Field f : k.getDeclaredFields())
					if (!Modifier.isStatic(f.getModifiers())) {
						f.setAccessible(true);
						result = combiner.fold(result, traverse(f.get(o), c));
					}
			return result;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
