/*
 * Boolean exclusive-or node in an expression tree, built on the XOR descriptor whose symbol is
 * "^". The engine passes it the two evaluated child results in left-to-right order.
 */
package com.tordafen.compiler.bool.operators;

import com.tordafen.compiler.engine.tokens.BinaryOperator;
import com.tordafen.compiler.engine.tokens.OperatorDescriptor;
import com.tordafen.compiler.engine.tokens.Token;

/**
* LPL bool operator to handle the XOR operation
*/
public class XorOperator extends BinaryOperator<Boolean> {

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/

	/**
	 * Constructor
	 * @param child1
	 * @param child2
	 */
	public XorOperator(Token<Boolean> child1, Token<Boolean> child2) {
		// XOR sits at precedence 11, between "&" (10) and "|" (12), so "a ^ b && c" is split at
		// "&&" first.
		super(OperatorDescriptor.XOR, child1, child2);
	}

	/******************************************************************************/
	/** PUBLIC METHODS **/
	/******************************************************************************/

	/**
	 * @see BinaryOperator#processTwoOperands(Object, Object)
	 */
	@Override
	public Boolean processTwoOperands(Boolean operand1, Boolean operand2) {
		// Java ^ on Booleans is true when exactly one operand is true, so true, true gives false.
		return operand1 ^ operand2;
	}

	/******************************************************************************/
	/** OVERRIDDEN METHODS **/
	/******************************************************************************/

	@Override
	public String toString() {
		return getSymbol();
	}
	
}
