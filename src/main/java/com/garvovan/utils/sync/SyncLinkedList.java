/*
 * Each override holds the list's monitor for its one call, so threads pushing and popping at the
 * ends do not corrupt the links. A check and an action, such as isEmpty followed by pop, take two
 * separate locks, so a caller that needs them together must synchronize on the list around both.
 */
package com.garvovan.utils.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * A LinkedList whose methods lock on the list. iterator() walks a copy taken under the lock, so a
 * loop over the list (Observable.from, for-each) never sees a change made while it runs.
 */
public class SyncLinkedList<E> extends LinkedList<E> {

	@Override
	public synchronized boolean add(E e) {
		return super.add(e);
	}

	@Override
	public synchronized void addFirst(E e) {
		super.addFirst(e);
	}

	@Override
	public synchronized void addLast(E e) {
		super.addLast(e);
	}

	@Override
	public synchronized void push(E e) {
		super.push(e);
	}

	@Override
	public synchronized E pop() {
		// Throws NoSuchElementException on an empty list, as removeFirst does.
		return super.pop();
	}

	@Override
	public synchronized E removeLast() {
		return super.removeLast();
	}

	@Override
	public synchronized E removeFirst() {
		return super.removeFirst();
	}

	@Override
	public synchronized boolean remove(Object o) {
		return super.remove(o);
	}

	@Override
	public synchronized E remove(int index) {
		return super.remove(index);
	}

	@Override
	public synchronized E get(int index) {
		return super.get(index);
	}

	@Override
	public synchronized E getFirst() {
		return super.getFirst();
	}

	@Override
	public synchronized E getLast() {
		return super.getLast();
	}

	@Override
	public synchronized E peek() {
		// Returns null on an empty list, where getFirst throws.
		return super.peek();
	}

	@Override
	public synchronized boolean contains(Object o) {
		return super.contains(o);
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
	public synchronized Iterator<E> iterator() {
		// The copy is taken while this lock is held, and removing through the iterator changes
		// only the copy.
		return new ArrayList<E>(this).iterator();
	}
}
