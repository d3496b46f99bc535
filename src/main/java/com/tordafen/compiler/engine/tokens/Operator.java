package com.tordafen.compiler.engine.tokens;

import java.util.List;

/**
* Parent class for all calculator operators.
*
*/
public abstract class Operator<T> extends Token<T> {

	/******************************************************************************/
	/** ATTRIBUTES **/
	/******************************************************************************/
	
	/** The descriptor of the Operator */
	private OperatorDescriptor operatorDescriptor;

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/
	
	/**
	 * Constructor
	 * @param descriptor 
	 * @param childs
	 */
	protected Operator(final OperatorDescriptor descriptor, final List<Token<T>> childs) {
		// The child list is passed on as given. The operator's own state is only the descriptor.
		super(childs);
		operatorDescriptor = descriptor;
	}
	
	/******************************************************************************/
	/** GETT/SETT **/
	/******************************************************************************/

	public OperatorDescriptor getOperatorDescriptor() {
		return operatorDescriptor;
	}
	
	/**
	 * The arity decides how many stack values ExpressionEngine pops and whether the parser also
	 * parses the text left of the symbol.
	 */
	public Arity getArity() {
		return operatorDescriptor.getArity();
	}
	
	public Associativity getAssociativity() {
		return operatorDescriptor.getAssociativity();
	}
	
	public boolean isOverloadable() {
		return operatorDescriptor.isOverloadable();
	}
	
	/**
	 * A larger value binds less tightly. The parser splits on the highest value found outside
	 * parentheses.
	 */
	public int getPrecedence() {
		return operatorDescriptor.getPrecedence();
	}
	
	/**
	 * The parser uses the symbol length to find where the right-hand operand text begins.
	 */
	public String getSymbol() {
		return operatorDescriptor.getSymbol();
	}
	
	public String getLitteral() {
		return operatorDescriptor.getLitteral();
	}
	
	/******************************************************************************/
	/** PUBLIC ABSTRACT METHODS **/
	/******************************************************************************/

	/**
	 * Compute a value from the operands list (1 or 2 depending on unary/binary type)
	 * @param operands
	 * @return the computed value
	 */
	public abstract T computeValue(List<T> operands);

}
