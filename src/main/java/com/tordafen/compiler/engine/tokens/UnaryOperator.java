package com.tordafen.compiler.engine.tokens;

import java.util.List;

/**
* Parent class for all unary operators.
*
*/
public abstract class UnaryOperator<T> extends Operator<T> {

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/

	/**
	 * Constructor
	 * @param descriptor
	 * @param child
	 */
	protected UnaryOperator(OperatorDescriptor descriptor, Token<T> child) {
		// The single child is stored in an unmodifiable one-element list.
		super(descriptor, Token.createUnaryList(child));
	}

	/******************************************************************************/
	/** ABSTRACT METHODS **/
	/******************************************************************************/
	
	/**
	 * Process the unary operator
	 * @param operand
	 * @return the computed value
	 */
	public abstract T processOneOperand(T operand);

	/******************************************************************************/
	/** OVVERIDDEN METHODS **/
	/******************************************************************************/

	@Override
	public T computeValue(List<T> operands) {
		// Only index 0 is read. An empty list throws IndexOutOfBoundsException, and any extra
		// entries are ignored.
		return processOneOperand(operands.get(0));
	}
	
}
