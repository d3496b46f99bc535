package com.tordafen.compiler.engine.tokens;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
* Default implementation of the Tree object
*
* @param <T> the class representing the expression result to compute
*/
public abstract class Token<T> implements Tree<Token<T>> {

	/******************************************************************************/
	/** STATIC METHODS **/
	/******************************************************************************/
	
	/**
	 * Creates a list of Token<T> having len = 2
	 * @param token1 first operand
	 * @param token2 second operand
	 * @return read-only list with len = 2
	 */
	public static <T> List<Token<T>> createBinaryList(Token<T> token1, Token<T> token2) {
		// Each call builds a fresh ArrayList and wraps it as unmodifiable, so holders cannot add
		// or remove children. Null tokens are accepted.
		List<Token<T>> list = new ArrayList<Token<T>>();
		list.add(token1);
		list.add(token2);
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates a list of Token<T> having len = 1
	 * @param token1
	 * @return read-only list with len = 1
	 */
	public static <T> List<Token<T>> createUnaryList(Token<T> token1) {
		// The single child is wrapped as unmodifiable, so the list always has length one.
		List<Token<T>> list = new ArrayList<Token<T>>();
		list.add(token1);
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates a list of Token<T> having len = 0
	 * @return read-only list with len = 0
	 */
	public static <T> List<Token<T>> createEmptyList() {
		// A new empty unmodifiable list is returned on each call, and add throws
		// UnsupportedOperationException.
		List<Token<T>> list = new ArrayList<Token<T>>();
		return Collections.unmodifiableList(list);
	}
	
	/******************************************************************************/
	/** ATTRIBUTES **/
	/******************************************************************************/
	
	/** The list of all children of this tree. */
	private List<Token<T>> children;

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/
	
	/**
	 * Constructor
	 * @param children the list of children
	 */
	protected Token(List<Token<T>> children) {
		// The list is stored without copying. Lists from the factory methods above cannot be
		// changed, but a list passed in directly can still be changed by its owner.
		this.children = children;
	}
	
	/******************************************************************************/
	/** GETT/SETT **/
	/******************************************************************************/
	
	/**
	 * @return the list of children
	 */
	@Override
	public List<Token<T>> getChildren() {
		// Returns the stored list itself, not a copy.
		return children;
	}
	
}
