package com.tordafen.compiler.engine.tokens;

import java.util.List;

/**
* A node of a tree, holding its children.
*
* @param <N> the class of the tree nodes
*/
public interface Tree<N> {

	/**
	 * @return the list of children
	 */
	public List<N> getChildren();

}
