package com.tordafen.compiler.engine;

/**
* An exception thrown when a syntax has no operator for a symbol or a pair of chars.
*/
public class UnknownOperatorException extends Exception {

	/******************************************************************************/
	/** ATTRIBUTES **/
	/******************************************************************************/

	private static final long serialVersionUID = 1L;

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/

	/**
	 * Constructor
	 * @param message
	 */
	public UnknownOperatorException(String message) {
		super(message);
	}

}
