package com.tordafen.compiler.engine.values;

/**
 * An expression operand that yields a value and its own display text.
 */
public interface ComputableValue<T> {

	/**
	 * compute the simple value represented by this value
	 * 
	 * @return the computed value
	 */
	public T computeValue();

	/**
	 * formats the value
	 * 
	 * @return a string representing this value
	 */
	public String format();

}
