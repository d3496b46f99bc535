/*
 * Specializes the generic expression engine to Integer, supplying zero whenever the engine asks
 * for a default value.
 */
package com.tordafen.compiler.integer;

import com.tordafen.compiler.engine.ExpressionEngine;

public class IntegerExpressionEngine extends ExpressionEngine<Integer> {

	private static final int DEFAULT_VALUE = 0;

	/* (non-Javadoc)
	 * @see com.tordafen.compiler.engine.ExpressionEngine#createDefaultValue()
	 */
	@Override
	protected Integer createDefaultValue() {
		return DEFAULT_VALUE;
	}

}
