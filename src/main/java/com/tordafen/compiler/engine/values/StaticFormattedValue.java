/*
 * Pairs a value with a fixed display string given at construction; computeValue returns the value
 * and format returns that string unchanged, so the two need not agree.
 */
package com.tordafen.compiler.engine.values;

public class StaticFormattedValue<T> implements ComputableValue<T> {

	private T value;
	private String formattedValue;

	public StaticFormattedValue(T value, String formattedValue) {
		this.value = value;
		this.formattedValue = formattedValue;
	}

	/* (non-Javadoc)
	 * @see com.tordafen.compiler.engine.values.ComputableValue#computeValue()
	 */
	@Override
	public T computeValue() {
		return this.value;
	}

	/* (non-Javadoc)
	 * @see com.tordafen.compiler.engine.values.ComputableValue#format()
	 */
	@Override
	public String format() {
		return this.formattedValue;
	}

}
