/*
 * Wraps the root token of a parsed expression so it can be handed around as one object.
 * ExpressionEngine.computeValue unwraps it through getRoot and converts the root to RPN before
 * evaluating. It also inherits the TokenTreeExplorator walk, and dump starts that walk at the
 * root.
 */
package com.tordafen.compiler.engine;

import com.tordafen.compiler.engine.tokens.Token;

/**
* root global class for trees of Token.
*/
public class ExpressionTree<T> extends TokenTreeExplorator<T> {
	
	/******************************************************************************/
	/** ATTRIBUTES **/
	/******************************************************************************/

	private Token<T> root;

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/
	
	/**
	 * Constructor
	 */
	public ExpressionTree(Token<T> root) {
		// The root is kept as given, with no copy or null check.
		this.root = root;
	}

	/******************************************************************************/
	/** GETT/SETT **/
	/******************************************************************************/

	public Token<T> getRoot() {
		return root;
	}
	
	/******************************************************************************/
	/** PUBLIC METHODS **/
	/******************************************************************************/
	
	/**
	 * Dump the tree
	 */
	public void dump() {
		// Both per-node hooks below are empty, so this class adds no work of its own at each
		// visited token.
		exploreTree(root);
	}
	
	/******************************************************************************/
	/** OVERRIDDEN METHODS **/
	/******************************************************************************/
	
	@Override
	protected void preProcessTree(Token<T> t) {}

	@Override
	protected void postProcessTree(Token<T> t) {}

}
