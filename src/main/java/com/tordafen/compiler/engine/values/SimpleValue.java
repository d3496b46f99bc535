package com.tordafen.compiler.engine.values;

/**
 * 
 * Simple computable value
 * 
 * @param <T>
 *            the type of the contained value
 */
public class SimpleValue<T> implements ComputableValue<T> {

	private T value;

	/**
	 * create a simple value with the provided value
	 * 
	 * @param value
	 *            the value to contain in this value
	 */
	public SimpleValue(T value) {
		this.value = value;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tordafen.compiler.engine.values.ComputableValue#computeValue()
	 */
	@Override
	public T computeValue() {
		return this.value;
	}

	@Override
	public String format() {
		// Requires a non-null value; format() relies on the value's toString().
		return this.value.toString();
	}

}
