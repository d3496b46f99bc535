package com.tordafen.compiler.integer;

import com.tordafen.compiler.engine.tokens.Value;

/**
 * Named integer operand. The id is resolved to a value when the expression is formatted or
 * computed.
 */
public class IntegerValue extends Value<Integer> {

	/**
	 * Creates a value with that identifier
	 * 
	 * @param id
	 *            the identifier of the value
	 */
	public IntegerValue(String id) {
		super(id);
	}

}
