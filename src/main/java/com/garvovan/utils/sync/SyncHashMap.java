package com.garvovan.utils.sync;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A HashMap whose methods lock on the map. entrySet() and keySet() are copies taken under the
 * lock, so walking them never meets a change made meanwhile.
 */
public class SyncHashMap<K, V> extends HashMap<K, V> {

	@Override
	public synchronized V put(K key, V value) {
		return super.put(key, value);
	}

	@Override
	public synchronized V get(Object key) {
		return super.get(key);
	}

	@Override
	public synchronized V remove(Object key) {
		return super.remove(key);
	}

	@Override
	public synchronized boolean containsKey(Object key) {
		return super.containsKey(key);
	}

	@Override
	public synchronized int size() {
		return super.size();
	}

	@Override
	public synchronized boolean isEmpty() {
		return super.isEmpty();
	}

	@Override
	public synchronized void clear() {
		super.clear();
	}

	@Override
	public synchronized Set<Map.Entry<K, V>> entrySet() {
		Set<Map.Entry<K, V>> copy = new HashSet<Map.Entry<K, V>>();
		for(Map.Entry<K, V> e : super.entrySet()) {
			copy.add(new AbstractMap.SimpleEntry<K, V>(e.getKey(), e.getValue()));
		}
		return copy;
	}

	@Override
	public synchronized Set<K> keySet() {
		return new HashSet<K>(super.keySet());
	}
}
