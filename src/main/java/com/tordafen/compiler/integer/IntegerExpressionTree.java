package com.tordafen.compiler.integer;

import com.tordafen.compiler.engine.ExpressionTree;
import com.tordafen.compiler.engine.tokens.Token;

/**
 * Expression tree over Integer values, built from its root token.
 */
public class IntegerExpressionTree extends ExpressionTree<Integer> {

	/**
	 * create an integer expression tree
	 * 
	 * @param root
	 *            the root of the tree
	 */
	public IntegerExpressionTree(Token<Integer> root) {
		super(root);
	}

}
