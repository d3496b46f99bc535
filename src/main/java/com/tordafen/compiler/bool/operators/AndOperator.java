/*
 * Boolean AND node in an expression tree. It is built from two child tokens under the LOGICAL_AND
 * descriptor; when ExpressionEngine evaluates the RPN form, it pops both child results, restores
 * their left-to-right order and passes them here through BinaryOperator.computeValue.
 */
package com.tordafen.compiler.bool.operators;

import com.tordafen.compiler.engine.tokens.BinaryOperator;
import com.tordafen.compiler.engine.tokens.OperatorDescriptor;
import com.tordafen.compiler.engine.tokens.Token;

/**
* LPL bool operator to handle the AND operation
*/
public class AndOperator extends BinaryOperator<Boolean> {

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/

	/**
	 * Constructor
	 * @param child1
	 * @param child2
	 */
	public AndOperator(Token<Boolean> child1, Token<Boolean> child2) {
		// LOGICAL_AND makes this operator binary and left-to-right, with precedence 13 and symbol
		// "&&".
		super(OperatorDescriptor.LOGICAL_AND, child1, child2);
	}
	
	/******************************************************************************/
	/** PUBLIC METHODS **/
	/******************************************************************************/

	/**
	 * @see BinaryOperator#processTwoOperands(Object, Object)
	 */
	@Override
	public Boolean processTwoOperands(Boolean operand1, Boolean operand2) {
		// Both operands are already evaluated before this runs, so && here skips no work; true,
		// false gives false.
		return operand1 && operand2;
	}

	/******************************************************************************/
	/** OVERRIDDEN METHODS **/
	/******************************************************************************/

	@Override
	public String toString() {
		return getSymbol();
	}
	
}
