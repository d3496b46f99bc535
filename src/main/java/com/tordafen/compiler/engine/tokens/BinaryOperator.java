package com.tordafen.compiler.engine.tokens;

import java.util.List;

/**
* Parent class for all binary operators.
*
* @param <T> the class representing the result to compute
*/
public abstract class BinaryOperator<T> extends Operator<T> {

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/
	
	/**
	 * Constructor
	 * @param descriptor
	 * @param child1
	 * @param child2
	 */
	protected BinaryOperator(OperatorDescriptor descriptor, Token<T> child1, Token<T> child2) {
		// The children are stored as an unmodifiable list in the order child1, child2.
		super(descriptor, Token.createBinaryList(child1, child2));
	}
	
	/******************************************************************************/
	/** ABSTRACT METHODS **/
	/******************************************************************************/

	/**
	 * Process the binary operator
	 * @param operand1
	 * @param operand2
	 * @return the computed value
	 */
	public abstract T processTwoOperands(T operand1, T operand2);

	/******************************************************************************/
	/** OVVERIDDEN METHODS **/
	/******************************************************************************/

	@Override
	public T computeValue(List<T> operands) {
		// Index 0 is the left operand because the engine reverses the popped values first. A list
		// shorter than two throws IndexOutOfBoundsException.
		return processTwoOperands(operands.get(0), operands.get(1));
	}

}
