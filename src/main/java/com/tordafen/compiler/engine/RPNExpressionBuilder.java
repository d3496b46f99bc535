package com.tordafen.compiler.engine;

import com.tordafen.compiler.engine.tokens.Token;

/**
* Builds the RPN expression of a token tree: children left to right, then their operator.
*
* @param <T> 	the class representing the result to compute
*/
public class RPNExpressionBuilder<T> extends TokenTreeExplorator<T> {

	/******************************************************************************/
	/** ATTRIBUTES **/
	/******************************************************************************/

	private RPNExpression<T> expression;

	/******************************************************************************/
	/** PUBLIC METHODS **/
	/******************************************************************************/

	/**
	 * Create the RPN expression of the tree
	 * @param root
	 * @return the tokens in postfix order
	 */
	public RPNExpression<T> createRPNExpression(Token<T> root) {
		expression = new RPNExpression<T>();
		exploreTree(root);
		return expression;
	}

	/******************************************************************************/
	/** OVERRIDDEN METHODS **/
	/******************************************************************************/

	@Override
	protected void preProcessTree(Token<T> token) {}

	@Override
	protected void postProcessTree(Token<T> token) {
		// A token comes after all of its children
		expression.add(token);
	}

}
