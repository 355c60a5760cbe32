/*
 * Lookup contract that SingletonProviderGeneric casts its reflectively loaded implementation to:
 * three lookups by class, each also offered with a proxy class loader.
 */
package com.belrorex.common.utils;

public interface ISingletonProviderGeneric {
	Object getAppInstanceInternal(Class<?> clazz);
	Object getHttpSessionInstanceInternal(Class<?> clazz);
	Object getUiSessionInstanceInternal(Class<?> clazz);

	Object getAppInstanceInternal(Class<?> clazz, ClassLoader proxyLoader);
	Object getHttpSessionInstanceInternal(Class<?> clazz, ClassLoader proxyLoader);
	Object getUiSessionInstanceInternal(Class<?> clazz, ClassLoader proxyLoader);
}
