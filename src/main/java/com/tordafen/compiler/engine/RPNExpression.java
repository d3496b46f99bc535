/*
 * Ordered token list in postfix form. ExpressionEngine reads it from index 0, pushing each value's
 * result and, for each operator, popping as many results as its arity. toString joins the tokens
 * with single spaces.
 */
package com.tordafen.compiler.engine;

import com.tordafen.compiler.engine.tokens.Token;

import java.util.ArrayList;

/**
* Class reprensting a RPN expression 
*/
public class RPNExpression<T> extends ArrayList<Token<T>> {

	/******************************************************************************/
	/** CONSTANTS **/
	/******************************************************************************/
	
	private static final long serialVersionUID = 1L;
	
	private static final char SPACE = ' ';
	
	/******************************************************************************/
	/** PUBLIC METHODS **/
	/******************************************************************************/

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// An empty list prints as an empty string, and the loop from index 1 puts a space only
		// between tokens.
		if(size() != 0) {
			builder.append(get(0));
		}
		for(int i = 1; i < size(); i++) {
			builder.append(SPACE)
				.append(get(i).toString());
		}
		return builder.toString();
	}
	
}
