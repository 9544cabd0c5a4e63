/*
 * Carries a named action with an optional payload; two actions are equal when their names match,
 * whatever their payloads.
 */
package com.zenronex.ducati.framework.mvvm;

import androidx.annotation.Nullable;

public class Action2<T> {
	private String keyName;
	private T object;

	public Action2(String keyName) {
		this.keyName = keyName;
	}

	public Action2(String keyName, @Nullable T object) {
		this.keyName = keyName;
		this.object = object;
	}

	public String getKeyName() {
		return keyName;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Action2<?> action2 = (Action2<?>) o;

		return keyName.equals(action2.keyName);
	}

	@Override
	public int hashCode() {
		return keyName.hashCode();
	}

	public T getObject(){
		return this.object;
	}

	@SuppressWarnings("unchecked")
	public <V>V getObject(Class<V> cls){
		// Class.cast returns null for a null payload and throws ClassCastException when the
		// payload is not of the given type.
		return cls.cast(object);
	}
}
