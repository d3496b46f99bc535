/*
 * Renders one operator applied to already formatted operands as a fully parenthesized string,
 * showing the operator by its symbol or its literal text according to the display mode.
 */
package com.tordafen.compiler.format;

import com.tordafen.compiler.engine.tokens.BinaryOperator;
import com.tordafen.compiler.engine.tokens.Operator;
import com.tordafen.compiler.engine.tokens.UnaryOperator;
import com.tordafen.compiler.engine.values.ComputableValue;

import java.util.List;

public class DefaultOperatorFormatter<T> implements OperatorFormatter<T> {

	private OperatorDisplayMode mode;

	/**
	 * Defaults to symbol display.
	 */
	public DefaultOperatorFormatter() {
		this(OperatorDisplayMode.SYMBOL);
	}

	public DefaultOperatorFormatter(OperatorDisplayMode mode) {
		this.mode = mode;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.tordafen.compiler.format.OperatorFormatter#format(com.tordafen.
	 * compiler.engine.tokens.Operator, java.util.List)
	 */
	@Override
	public String format(Operator<T> operator, List<ComputableValue<T>> values) {
		// Stays null for an operator that is neither unary nor binary, and that null is what gets
		// returned.
		String formattedOperator = null;
		String representation = this.formatRepresentation(operator);
		if (operator instanceof UnaryOperator) {
			formattedOperator = '(' + representation + ' '
					+ values.get(0).format() + ')';
		} else if (operator instanceof BinaryOperator) {
			// Operands must arrive in source order: for operands a and b with symbol + this yields
			// (a + b).
			formattedOperator = '(' + values.get(0).format() + ' '
					+ representation + ' ' + values.get(1).format() + ')';
		}
		return formattedOperator;
	}

	private String formatRepresentation(Operator<T> operator) {
		String representation = null;
		switch (this.mode) {
		case LITTERAL:
			representation = operator.getLitteral();
			break;
		case SYMBOL:
			representation = operator.getSymbol();
			break;
		// Any other mode falls back to the symbol.
		default:
			representation = operator.getSymbol();
		}
		return representation;
	}

}
