/* Replacement (stand-in) of the product's web-service layer: the push channel of one application.
 * Observers are notified with a List<String> of stacked events. The replacement's server (Store)
 * broadcasts to every application's channel, as the product's server pushes to every client. */
package com.belrorex.service.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;

@SuppressWarnings("deprecation")
public class PushServiceObservableSGA extends Observable {
	private static final Map<String, PushServiceObservableSGA> channels = new HashMap<String, PushServiceObservableSGA>();

	private final String applicationId;

	private PushServiceObservableSGA(String _applicationId) {
		applicationId = _applicationId;
	}

	/** The channel of that (stacked) application id, created at first use. */
	public static synchronized PushServiceObservableSGA getInstance(String applicationId) {
		PushServiceObservableSGA channel = channels.get(applicationId);
		if (channel == null) {
			channel = new PushServiceObservableSGA(applicationId);
			channels.put(applicationId, channel);
		}
		return channel;
	}

	/** Notifies this channel's observers with the events. */
	public void publish(List<String> events) {
		setChanged();
		notifyObservers(new ArrayList<String>(events));
	}

	/** Publishes the events on every application's channel. */
	public static void publishToAll(List<String> events) {
		List<PushServiceObservableSGA> all;
		synchronized (PushServiceObservableSGA.class) {
			all = new ArrayList<PushServiceObservableSGA>(channels.values());
		}
		for (PushServiceObservableSGA channel : all)
			channel.publish(events);
	}

	public String getApplicationId() {
		return applicationId;
	}
}
