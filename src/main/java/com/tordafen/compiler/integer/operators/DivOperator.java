/*
 * Integer division node. The constructor hands BinaryOperator the DIV descriptor with the dividend
 * and divisor subtrees, and processTwoOperands divides their values.
 */
package com.tordafen.compiler.integer.operators;

import com.tordafen.compiler.engine.tokens.BinaryOperator;
import com.tordafen.compiler.engine.tokens.OperatorDescriptor;
import com.tordafen.compiler.engine.tokens.Token;

/**
* Integer operator to handle the DIVIDE operation
*/
public class DivOperator extends BinaryOperator<Integer> {

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/

	/**
	 * Constructor
	 * @param child1
	 * @param child2
	 */
	public DivOperator(Token<Integer> child1, Token<Integer> child2) {
		// Order matters: child1 is the dividend and child2 the divisor.
		super(OperatorDescriptor.DIV, child1, child2);
	}
	
	/******************************************************************************/
	/** PUBLIC METHODS **/
	/******************************************************************************/

	/**
	 * @see BinaryOperator#processTwoOperands(Object, Object)
	 */
	@Override
	public Integer processTwoOperands(Integer operand1, Integer operand2) {
		// Integer division truncates toward zero, so 7 / 2 gives 3 and -7 / 2 gives -3. A zero
		// divisor throws ArithmeticException, and -2147483648 / -1 overflows back to -2147483648.
		return operand1 / operand2;
	}

	/******************************************************************************/
	/** OVERRIDDEN METHODS **/
	/******************************************************************************/

	@Override
	public String toString() {
		// The operator prints as its symbol, as Value prints as its id.
		return getSymbol();
	}
	
}
