// Stand-in for B4X's JavaObject: calls methods of any object or class by reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Wraps the class itself, to call its static methods. */
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}

	public JavaObject InitializeContext(BA ba) {
		BA activityBA = ba.activityBA();
		setObject(activityBA != null ? activityBA.activity : ba.context);
		return this;
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		if (args == null)
			args = new Object[0];
		Object target = getObject();
		Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.getName().equals(name) || !fits(m.getParameterTypes(), args))
					continue;
				m.setAccessible(true);
				try {
					return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, args);
				} catch (java.lang.reflect.InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
		}
		throw new NoSuchMethodException(cls.getName() + "." + name);
	}

	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		JavaObject jo = new JavaObject();
		jo.setObject(RunMethod(name, args));
		return jo;
	}

	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			if (args[i] == null) {
				if (types[i].isPrimitive())
					return false;
				continue;
			}
			Class<?> t = types[i].isPrimitive() ? box(types[i]) : types[i];
			if (!t.isInstance(args[i]) && !(Number.class.isAssignableFrom(t) && args[i] instanceof Number
					&& (t == Float.class || t == Double.class || t == Long.class)))
				return false;
		}
		return true;
	}

	private static Class<?> box(Class<?> p) {
		if (p == int.class) return Integer.class;
		if (p == long.class) return Long.class;
		if (p == float.class) return Float.class;
		if (p == double.class) return Double.class;
		if (p == boolean.class) return Boolean.class;
		if (p == char.class) return Character.class;
		if (p == short.class) return Short.class;
		return Byte.class;
	}
}
