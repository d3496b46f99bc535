/*
 * Integer version of ExpressionFormatter whose createDefaultValue supplies 0. It can take an
 * operator formatter, which it passes to the base constructor, or none.
 */
package com.tordafen.compiler.integer;

import com.tordafen.compiler.format.ExpressionFormatter;
import com.tordafen.compiler.format.OperatorFormatter;

/**
 * Integer formatter whose placeholder default value is 0.
 */
public class IntegerExpressionFormatter extends ExpressionFormatter<Integer> {

	private static final int DEFAULT_VALUE = 0;

	/**
	 * Leaves the operator formatter to the base class's no-argument constructor.
	 */
	public IntegerExpressionFormatter() {
	}

	public IntegerExpressionFormatter(OperatorFormatter<Integer> operatorFormatter) {
		super(operatorFormatter);
	}

	/* (non-Javadoc)
	 * @see com.tordafen.compiler.format.ExpressionFormatter#createDefaultValue()
	 */
	@Override
	protected Integer createDefaultValue() {
		return DEFAULT_VALUE;
	}

}
