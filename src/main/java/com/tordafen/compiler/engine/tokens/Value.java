package com.tordafen.compiler.engine.tokens;

/**
* Parent class for all values: the leaves of a tree, named by an id.
*
* @param <T> the class representing the expression result to compute
*/
public abstract class Value<T> extends Token<T> {

	/******************************************************************************/
	/** ATTRIBUTES **/
	/******************************************************************************/

	/** The id of the value, resolved when the expression is computed or formatted */
	private String id;

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/

	/**
	 * Constructor
	 * @param id
	 */
	protected Value(String id) {
		super(Token.<T>createEmptyList());
		this.id = id;
	}

	/******************************************************************************/
	/** GETT/SETT **/
	/******************************************************************************/

	public String getId() {
		return id;
	}

	/******************************************************************************/
	/** OVERRIDDEN METHODS **/
	/******************************************************************************/

	@Override
	public String toString() {
		// Prints only the id, so this value appears as its id in RPNExpression.toString.
		return id;
	}

}
