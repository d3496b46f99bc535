package com.tordafen.compiler.engine;

import com.tordafen.compiler.engine.tokens.Token;
import com.tordafen.compiler.engine.tokens.Value;

import java.util.HashSet;
import java.util.Set;

/**
* Lists the ids of the values of a token tree.
*
* @param <T> 	the class representing the result to compute
*/
public class IDLister<T> extends TokenTreeExplorator<T> {

	/******************************************************************************/
	/** ATTRIBUTES **/
	/******************************************************************************/

	private Set<String> ids;

	/******************************************************************************/
	/** PUBLIC METHODS **/
	/******************************************************************************/

	/**
	 * Create the set of the ids of every value in the tree
	 * @param root
	 * @return the ids
	 */
	public Set<String> createCallableResultId(Token<T> root) {
		ids = new HashSet<String>();
		exploreTree(root);
		return ids;
	}

	/******************************************************************************/
	/** OVERRIDDEN METHODS **/
	/******************************************************************************/

	@Override
	protected void preProcessTree(Token<T> token) {
		if(token instanceof Value<?>) {
			ids.add(((Value<?>)token).getId());
		}
	}

	@Override
	protected void postProcessTree(Token<T> token) {}

}
