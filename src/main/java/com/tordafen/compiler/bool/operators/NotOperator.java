/*
 * Boolean NOT node in an expression tree, holding a single child token under the LOGICAL_NOT
 * descriptor. During RPN evaluation the engine pops one result, since the descriptor's arity is
 * UNARY, and UnaryOperator.computeValue passes it here.
 */
package com.tordafen.compiler.bool.operators;

import com.tordafen.compiler.engine.tokens.OperatorDescriptor;
import com.tordafen.compiler.engine.tokens.Token;
import com.tordafen.compiler.engine.tokens.UnaryOperator;

/**
* LPL bool operator to handle the NOT operation
*/
public class NotOperator extends UnaryOperator<Boolean> {

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/

	/**
	 * Constructor
	 * @param child
	 */
	public NotOperator(Token<Boolean> child) {
		// LOGICAL_NOT is unary and right-to-left, with precedence 3 and symbol "!"; 3 is the
		// lowest precedence value, so it binds tightest.
		super(OperatorDescriptor.LOGICAL_NOT, child);
	}
	
	/******************************************************************************/
	/** PUBLIC METHODS **/
	/******************************************************************************/
	
	/**
	 * @see UnaryOperator#processOneOperand(Object)
	 */
	@Override
	public Boolean processOneOperand(Boolean operand) {
		// Inverts the child's value, so true gives false.
		return !operand;
	}
	
	/******************************************************************************/
	/** OVERRIDDEN METHODS **/
	/******************************************************************************/
	
	@Override
	public String toString() {
		return getSymbol();
	}
	
}
