package com.belrorex.common.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.log4j.Logger;

/**
 * RCP implementation of ISingletonProviderGeneric, found by name by SingletonProviderGeneric.
 * In RCP there is one application, one HTTP session and one UI session per JVM, so the three
 * scopes share one instance per class. Each class is built once, through its no-argument
 * constructor even when private. Only a lock of its own class is held while it is built, so its
 * constructor may ask for other singletons.
 */
public class SingletonProviderGenericImpl implements ISingletonProviderGeneric {
	private static final Logger logger = Logger.getLogger(SingletonProviderGenericImpl.class);

	private static final SingletonProviderGenericImpl INSTANCE = new SingletonProviderGenericImpl();

	private final ConcurrentMap<Class<?>, Object> instances = new ConcurrentHashMap<Class<?>, Object>();

	private final ConcurrentMap<Class<?>, Object> locks = new ConcurrentHashMap<Class<?>, Object>();

	/**
	 * Classes the current thread is building, to report a constructor that asks for its own class.
	 */
	private final ThreadLocal<Set<Class<?>>> building = ThreadLocal.withInitial(HashSet::new);

	private SingletonProviderGenericImpl() {
	}

	public static Object getInstance() {
		return INSTANCE;
	}

	@Override
	public Object getAppInstanceInternal(Class<?> clazz) {
		return getInstance4Class(clazz);
	}

	@Override
	public Object getHttpSessionInstanceInternal(Class<?> clazz) {
		return getInstance4Class(clazz);
	}

	@Override
	public Object getUiSessionInstanceInternal(Class<?> clazz) {
		return getInstance4Class(clazz);
	}

	@Override
	public Object getAppInstanceInternal(Class<?> clazz, ClassLoader proxyLoader) {
		return getInstance4Class(loadThrough(clazz, proxyLoader));
	}

	@Override
	public Object getHttpSessionInstanceInternal(Class<?> clazz, ClassLoader proxyLoader) {
		return getInstance4Class(loadThrough(clazz, proxyLoader));
	}

	@Override
	public Object getUiSessionInstanceInternal(Class<?> clazz, ClassLoader proxyLoader) {
		return getInstance4Class(loadThrough(clazz, proxyLoader));
	}

	private Class<?> loadThrough(Class<?> clazz, ClassLoader proxyLoader) {
		if (proxyLoader == null) {
			return clazz;
		}
		try {
			return Class.forName(clazz.getName(), true, proxyLoader);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException("Could not load " + clazz.getName() + " through " + proxyLoader, e);
		}
	}

	private Object getInstance4Class(Class<?> clazz) {
		Object instance = instances.get(clazz);
		if (instance != null) {
			return instance;
		}
		// One lock per class: building another class from this constructor takes another lock.
		Object lock = locks.computeIfAbsent(clazz, c -> new Object());
		synchronized (lock) {
			instance = instances.get(clazz);
			if (instance == null) {
				Set<Class<?>> current = building.get();
				if (!current.add(clazz)) {
					throw new IllegalStateException("The constructor of " + clazz.getName() + " asks for its own singleton");
				}
				try {
					instance = create(clazz);
					instances.put(clazz, instance);
				} finally {
					current.remove(clazz);
				}
			}
		}
		return instance;
	}

	private Object create(Class<?> clazz) {
		try {
			Constructor<?> constructor = clazz.getDeclaredConstructor();
			constructor.setAccessible(true);
			logger.debug("new singleton " + clazz.getName());
			return constructor.newInstance();
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Could not create the singleton of " + clazz.getName(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not create the singleton of " + clazz.getName(), e);
		}
	}
}
