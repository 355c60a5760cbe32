/* Replacement (stand-in) of the product's data client: the tags that hold record instances.
 * A screen creates a tag, tags the records it shows, and clears or removes the tag to release them.
 * An instance held by at least one tag stays in its class's ClientPool. */
package com.belrorex.data.pool;

import com.belrorex.interfaces.IClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClientPoolTagger {
	private static final ClientPoolTagger INSTANCE = new ClientPoolTagger();

	private final ClientTag genericTag = new ClientTag("GENERIC");

	/** The instances each tag holds, by tag name. */
	private final Map<String, Set<IClient>> held = new HashMap<String, Set<IClient>>();

	private long nextTagNumber = 1;

	private ClientPoolTagger() {
	}

	public static ClientPoolTagger getInstance() {
		return INSTANCE;
	}

	/** A new tag, named after its owner class and unique. */
	public synchronized ClientTag createClientTag(Class<?> owner) {
		return new ClientTag((owner == null ? "null" : owner.getName()) + "#" + (nextTagNumber++));
	}

	/** The shared tag of records that no screen owns. */
	public ClientTag getGenericTag() {
		return genericTag;
	}

	/** Marks the record as held by the tag; a null record or tag is ignored. */
	public synchronized void addClientTag(IClient client, ClientTag tag) {
		if (client == null || tag == null)
			return;
		holding(tag.getName()).add(client);
		ClientPoolManager.getInstance().getOrCreateClientPool(client.getClass()).put(client);
	}

	/**
	 * The instance the pool holds for the loaded record's class and key, its fields refreshed from the record
	 * (the record itself when none is held), held by the tag.
	 */
	@SuppressWarnings("unchecked")
	public synchronized <T extends IClient> T addLoadedClientTag(T loaded, ClientTag tag) {
		if (loaded == null)
			return null;
		ClientPool pool = ClientPoolManager.getInstance().getClientPool(loaded.getClass());
		T client = pool == null ? loaded : (T) pool.refreshed(loaded);
		addClientTag(client, tag);
		return client;
	}

	/** The tag no longer holds the record. */
	public synchronized void clearClient(IClient client, ClientTag tag) {
		if (client == null || tag == null)
			return;
		Set<IClient> clients = held.get(tag.getName());
		if (clients != null && clients.remove(client))
			release(client);
	}

	/** The tag of that name no longer holds anything. */
	public synchronized void clearClientTag(String tagName) {
		Set<IClient> clients = held.get(tagName);
		if (clients == null)
			return;
		List<IClient> released = new ArrayList<IClient>(clients);
		clients.clear();
		for (IClient client : released)
			release(client);
	}

	/** Releases everything the tag holds and forgets the tag. */
	public synchronized void removeTag(ClientTag tag) {
		if (tag == null)
			return;
		clearClientTag(tag.getName());
		held.remove(tag.getName());
	}

	/** The second tag also holds what the first one holds. */
	public synchronized void tagDuplicate(ClientTag from, ClientTag to) {
		if (from == null || to == null)
			return;
		Set<IClient> clients = held.get(from.getName());
		if (clients != null)
			holding(to.getName()).addAll(clients);
	}

	/** What the old tag holds moves to the new one. */
	public synchronized void tagReplace(ClientTag oldTag, ClientTag newTag) {
		if (oldTag == null || newTag == null)
			return;
		Set<IClient> clients = held.get(oldTag.getName());
		if (clients == null)
			return;
		holding(newTag.getName()).addAll(clients);
		clients.clear();
	}

	private Set<IClient> holding(String tagName) {
		Set<IClient> clients = held.get(tagName);
		if (clients == null) {
			clients = Collections.newSetFromMap(new IdentityHashMap<IClient, Boolean>());
			held.put(tagName, clients);
		}
		return clients;
	}

	/** Drops the instance from its pool when no tag holds it any more. */
	private void release(IClient client) {
		for (Set<IClient> clients : held.values())
			if (clients.contains(client))
				return;
		ClientPool pool = ClientPoolManager.getInstance().getClientPool(client.getClass());
		if (pool != null)
			pool.remove(client);
	}
}
