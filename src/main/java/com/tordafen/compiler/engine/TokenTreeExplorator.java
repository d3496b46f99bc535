package com.tordafen.compiler.engine;

import com.tordafen.compiler.engine.tokens.Token;

/**
* Walks a token tree depth first, calling a hook before and after the children of each token.
*
* @param <T> 	the class representing the result to compute
*/
public abstract class TokenTreeExplorator<T> {

	/******************************************************************************/
	/** PROTECTED METHODS **/
	/******************************************************************************/

	/**
	 * Explore the tree from the specified token
	 * @param token
	 */
	protected void exploreTree(Token<T> token) {
		preProcessTree(token);
		for(Token<T> child : token.getChildren()) {
			exploreTree(child);
		}
		postProcessTree(token);
	}

	/******************************************************************************/
	/** PROTECTED ABSTRACT METHODS **/
	/******************************************************************************/

	/**
	 * Called on a token before its children
	 * @param token
	 */
	protected abstract void preProcessTree(Token<T> token);

	/**
	 * Called on a token after its children
	 * @param token
	 */
	protected abstract void postProcessTree(Token<T> token);

}
