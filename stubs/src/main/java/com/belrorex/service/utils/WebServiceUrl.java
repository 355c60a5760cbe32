/* Replacement (stand-in) of the product's web-service layer: where the server is and which site it serves.
 * Read from the system properties belrorex.url (default: the data file of the replacement's store,
 * belrorex.data) and belrorex.siteId (default 1). */
package com.belrorex.service.utils;

public class WebServiceUrl {
	private static final WebServiceUrl INSTANCE = new WebServiceUrl();

	private WebServiceUrl() {
	}

	public static WebServiceUrl getInstance() {
		return INSTANCE;
	}

	public String getUrl() {
		return System.getProperty("belrorex.url", System.getProperty("belrorex.data", ""));
	}

	public long getSiteId() {
		return Long.getLong("belrorex.siteId", 1L);
	}
}
