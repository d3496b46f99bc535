package com.tordafen.compiler.engine;

import com.tordafen.compiler.engine.tokens.Arity;
import com.tordafen.compiler.engine.tokens.Operator;
import com.tordafen.compiler.engine.tokens.OperatorDescriptor;
import com.tordafen.compiler.engine.tokens.Token;
import com.tordafen.compiler.engine.tokens.Value;
import com.tordafen.compiler.engine.values.ComputableValue;

import java.util.List;

/**
* The syntax of an expression: which chars form operators, and how operators and values are built.
*
* @param <T> 	the class representing the result to compute
*/
public interface ExpressionSyntax<T> {

	/**
	 * Create the operator of the specified symbol and arity
	 * @param symbol
	 * @param arity
	 * @param children the operands
	 * @return the operator
	 * @throws UnknownOperatorException if no operator has this symbol and arity
	 */
	public Operator<T> createOperator(String symbol, Arity arity, List<Token<T>> children) throws UnknownOperatorException;

	/**
	 * Retrieve the descriptor of the operator ending with token
	 * @param previousToken the char before token, or 0 at the start
	 * @param token the current char
	 * @return the operator descriptor
	 * @throws UnknownOperatorException if the chars form no operator
	 */
	public OperatorDescriptor retrieveOperatorDescriptor(char previousToken, char token) throws UnknownOperatorException;

	/**
	 * Create the value token of the specified id
	 * @param id
	 * @return the value
	 */
	public Value<T> createValue(String id);

	/**
	 * Create the computable value of a litteral
	 * @param value
	 * @return the computable value, or null if value is no litteral
	 */
	public ComputableValue<T> createComputableValue(String value);

	/**
	 * Tells whether the char can be part of an operator
	 * @param token
	 * @return true if it can
	 */
	public boolean canBeOperator(char token);

}
