package com.tordafen.compiler.engine.tokens;

/**
* The nomber of operands, an operator expects.
*
*/
public enum Arity {
	
	/** Unary operator, working on 1 operand */
	UNARY(1),
	/** Binary operator, working on 2 operands */
	BINARY(2);
	
	private int value;
	
	/**
	 * Constructor
	 * @param value
	 */
	private Arity(int value) {
		// The value is the number of results ExpressionEngine pops from its stack for an operator
		// of this arity.
		this.value = value;
	}
	
	/**
	 * Getter
	 * @return value
	 */
	public int getValue() {
		return value;
	}
	
}
