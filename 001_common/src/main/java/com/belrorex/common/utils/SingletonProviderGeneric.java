/*
 * Static entry points for getting instances by class. Each call loads SingletonProviderGenericImpl
 * by name through this class's own loader and obtains an object from its public getInstance
 * method. It casts that object to ISingletonProviderGeneric and forwards the class, plus the proxy
 * class loader in the overloads.
 */
package com.belrorex.common.utils;

import java.lang.reflect.Method;
import java.text.MessageFormat;

public class SingletonProviderGeneric {

	public static Object getAppInstance4Class(Class<?> clazz) {
        return ((ISingletonProviderGeneric) newInstance()).getAppInstanceInternal(clazz);
    }

	public static Object getHttpSessionInstance4Class(Class<?> clazz) {
        return ((ISingletonProviderGeneric) newInstance()).getHttpSessionInstanceInternal(clazz);
    }

	public static Object getUiSessionInstance4Class(Class<?> clazz) {
        return ((ISingletonProviderGeneric) newInstance()).getUiSessionInstanceInternal(clazz);
    }

	public static Object getAppInstance4Class(Class<?> clazz, ClassLoader proxyLoader) {
        return ((ISingletonProviderGeneric) newInstance()).getAppInstanceInternal(clazz, proxyLoader);
    }

	public static Object getHttpSessionInstance4Class(Class<?> clazz, ClassLoader proxyLoader) {
        return ((ISingletonProviderGeneric) newInstance()).getHttpSessionInstanceInternal(clazz, proxyLoader);
    }

	public static Object getUiSessionInstance4Class(Class<?> clazz, ClassLoader proxyLoader) {
        return ((ISingletonProviderGeneric) newInstance()).getUiSessionInstanceInternal(clazz, proxyLoader);
    }

    /**
     * Runs on every public call, so the class lookup and the reflective invoke repeat each time.
     * getInstance is invoked with the Class as receiver, which Method.invoke ignores for a static
     * method. Any Throwable, such as a missing class or method, is rethrown as a RuntimeException
     * that keeps the cause. The cast in the callers happens outside this try.
     */
    @SuppressWarnings("unchecked")
    protected static Object newInstance() {
        Class implementatorClass;
        Object result = null;

        try {
            implementatorClass = SingletonProviderGeneric.class.getClassLoader()
            		.loadClass("com.belrorex.common.utils.SingletonProviderGenericImpl");
            
            Method getInstance = implementatorClass.getMethod("getInstance");
            result = getInstance.invoke(implementatorClass);
        } catch (Throwable e) {
            String txt = "Could not load implementation for {0}";
            String msg = MessageFormat.format(txt, "SingletonProviderGenericImpl");
            throw new RuntimeException(msg, e);
        }

        return result;
    }
}
