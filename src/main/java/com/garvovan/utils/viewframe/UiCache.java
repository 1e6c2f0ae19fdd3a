/*
 * Keeps UI values in an Android Bundle and can share that Bundle between instances through a
 * static map keyed by string. emit registers an instance under its current key, and a later setKey
 * with that key and no defaults adopts the registered instance's Bundle, so both read and write
 * the same data. clean unregisters the key and empties the Bundle.
 */
package com.garvovan.utils.viewframe;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class UiCache {

	/**
	 * Shared by every UiCache in the process; one entry per key, and a later emit with the same
	 * key replaces the earlier instance.
	 */
	private static HashMap<String, UiCache> uiCaches = new HashMap<String, UiCache>();
	private String baseKey = "7m";

	private Bundle bundle;

	public UiCache() {
		bundle = new Bundle();
	}

	/**
	 * With defaults, the bundle becomes the one stored under baseKey inside defaults, if present;
	 * without defaults, it becomes the Bundle of the instance last emitted under baseKey. When
	 * neither is found the current bundle is kept and only the key changes.
	 */
	public void setKey(String baseKey, UiCache defalutValues) {
		this.baseKey = baseKey;
		if (defalutValues != null) {
			if (defalutValues.containsKey(baseKey)) {
				bundle = defalutValues.getBundle(baseKey);
			}
		} else {
			UiCache uiCache = uiCaches.get(baseKey);
			if (uiCache != null)
				this.bundle = uiCache.bundle;
		}
	}

	/**
	 * The first four put overloads return this for chaining; the list, sparse array and
	 * Serializable overloads return void.
	 */
	public UiCache put(String key, int value) {
		bundle.putInt(key, value);
		return this;
	}

	public UiCache put(String key, Bundle bundlea) {
		bundle.putBundle(key, bundlea);
		return this;
	}

	public UiCache put(String key, String value) {
		bundle.putString(key, value);
		return this;
	}

	public UiCache put(String key, boolean value) {
		bundle.putBoolean(key, value);
		return this;
	}

	public void put(String key, ArrayList<? extends Parcelable> arrayList){
		bundle.putParcelableArrayList(key, arrayList);
	}

	public void put(String key, SparseArray<? extends Parcelable> parcelableArray) {
		bundle.putSparseParcelableArray(key, parcelableArray);
	}

	public void put(String key, Serializable serializable){
		bundle.putSerializable(key, serializable);
	}

	public Integer getInteger(String key, int defaultVal) {
		if (!bundle.containsKey(key)) {
			return defaultVal;
		}
		return bundle.getInt(key);
	}

	public long getLong(String key, long defaultVal) {
		if (!bundle.containsKey(key)) {
			return defaultVal;
		}
		return bundle.getLong(key);
	}

	/**
	 * 获取string
	 *
	 * @param key
	 *            k.
	 * @return v
	 */
	public String getString(String key) {
		return bundle.getString(key);
	}

	public String getString(String key, String defaultValueString) {
		if (!bundle.containsKey(key)) {
			return defaultValueString;
		}
		return bundle.getString(key);
	}

	public Boolean getBoolean(String key) {
		return bundle.getBoolean(key);
	}

	public Boolean getBoolean(String key, boolean defaultVal) {
		return bundle.getBoolean(key, defaultVal);
	}

	public ArrayList<? extends Parcelable> getArrayList(String key){
		return bundle.getParcelableArrayList(key);
	}

	public <T extends Parcelable> SparseArray<T> getSparseParcelableArray(String key){
		return bundle.getSparseParcelableArray(key);
	}

	public Serializable getSerializable(String key){
		return bundle.getSerializable(key);
	}

	public Bundle getBundle(String key) {
		return bundle.getBundle(key);
	}

	public boolean containsKey(String key) {
		return bundle.containsKey(key);
	}

	public void emit() {
		uiCaches.put(baseKey, this);
	}

	/**
	 * If setKey made this Bundle shared with another instance, clearing it empties that instance's
	 * data too.
	 */
	public void clean() {
		uiCaches.remove(baseKey);
		bundle.clear();
	}

	public boolean isEmpty() {
		return bundle.isEmpty();
	}
}
