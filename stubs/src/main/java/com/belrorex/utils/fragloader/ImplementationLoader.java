/* Replacement (stand-in) of the product's library: creates the implementation <Type>Impl that sits beside
 * a type (same package), through the type's own class loader, so it works across OSGi bundles and
 * fragments. */
package com.belrorex.utils.fragloader;

import java.lang.reflect.Constructor;

public class ImplementationLoader {
	private ImplementationLoader() {
	}

	/** A new instance of <type's name>Impl (its no-arg constructor may be private); RuntimeException on failure. */
	public static Object newInstance(Class<?> type) {
		String name = type.getName() + "Impl";
		try {
			Class<?> implementation = Class.forName(name, true, type.getClassLoader());
			Constructor<?> constructor = implementation.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		} catch (ReflectiveOperationException | LinkageError e) {
			throw new RuntimeException("cannot create " + name, e);
		}
	}
}
