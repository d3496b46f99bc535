/*
 * Integer negation node. The constructor passes the NEG descriptor and the single operand subtree
 * to UnaryOperator, and processOneOperand returns the operand's value with its sign flipped.
 */
package com.tordafen.compiler.integer.operators;

import com.tordafen.compiler.engine.tokens.OperatorDescriptor;
import com.tordafen.compiler.engine.tokens.Token;
import com.tordafen.compiler.engine.tokens.UnaryOperator;

/**
* Integer operator to handle the MINUS operation
*/
public class NegOperator extends UnaryOperator<Integer> {

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/

	/**
	 * Constructor
	 * @param child
	 */
	public NegOperator(Token<Integer> child) {
		// The one child is the value to negate.
		super(OperatorDescriptor.NEG, child);
	}
	
	/******************************************************************************/
	/** PUBLIC METHODS **/
	/******************************************************************************/
	
	/**
	 * @see UnaryOperator#processOneOperand(Object)
	 */
	@Override
	public Integer processOneOperand(Integer operand) {
		// Unary minus: 5 gives -5 and -5 gives 5. -2147483648 has no positive counterpart in an
		// int, so negating it gives -2147483648 again. A null operand throws NullPointerException.
		return -operand;
	}
	
	/******************************************************************************/
	/** OVERRIDDEN METHODS **/
	/******************************************************************************/
	
	@Override
	public String toString() {
		// The symbol alone represents this operator, as the id does for a Value.
		return getSymbol();
	}
	
}
