/*
 * Boolean OR node in an expression tree, holding a left and a right child under LOGICAL_OR. The
 * engine hands it the two evaluated child results in source order through
 * BinaryOperator.computeValue.
 */
package com.tordafen.compiler.bool.operators;

import com.tordafen.compiler.engine.tokens.BinaryOperator;
import com.tordafen.compiler.engine.tokens.OperatorDescriptor;
import com.tordafen.compiler.engine.tokens.Token;

/**
* LPL bool operator to handle the OR operation
*/
public class OrOperator extends BinaryOperator<Boolean> {

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/

	/**
	 * Constructor
	 * @param child1
	 * @param child2
	 */
	public OrOperator(Token<Boolean> child1, Token<Boolean> child2) {
		// LOGICAL_OR has precedence 14, the largest value, so the parser splits on "||" before any
		// other operator outside parentheses.
		super(OperatorDescriptor.LOGICAL_OR, child1, child2);
	}
	
	/******************************************************************************/
	/** PUBLIC METHODS **/
	/******************************************************************************/

	/**
	 * @see BinaryOperator#processTwoOperands(Object, Object)
	 */
	@Override
	public Boolean processTwoOperands(Boolean operand1, Boolean operand2) {
		// Operands arrive already computed, so no evaluation is skipped; false, true gives true.
		return operand1 || operand2;
	}

	/******************************************************************************/
	/** OVERRIDDEN METHODS **/
	/******************************************************************************/
	
	@Override
	public String toString() {
		return getSymbol();
	}
	
}
