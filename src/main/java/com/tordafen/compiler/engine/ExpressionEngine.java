package com.tordafen.compiler.engine;

import com.tordafen.compiler.engine.tokens.Operator;
import com.tordafen.compiler.engine.tokens.Token;
import com.tordafen.compiler.engine.tokens.Value;
import com.tordafen.compiler.engine.values.ComputableValue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;

/**
* A generic engine able to compute expressions to RPN then compute values
* from a RPN expression and user-specified variables.
*
* @param <T> 	the class representing the expression result to compute
*/
public abstract class ExpressionEngine<T> {

	/******************************************************************************/
	/** CONSTRUCTOR **/
	/******************************************************************************/

	/**
	 * Constructor
	 */
	protected ExpressionEngine() {
	}

	/******************************************************************************/
	/** COMPUTING METHODS **/
	/******************************************************************************/
	
	/**
	 * Compute the value of the expression given the specified variables 
	 * @param expression
	 * @param values
	 * @return computed value
	 */
	public T computeValue(ExpressionTree<T> expression, Map<String, ? extends ComputableValue<T>> values) {
		return computeValue(expression.getRoot(), values);
	}
	
	/**
	 * Compute the value of the expression given the speficied values
	 * @param root
	 * @param values
	 * @return computed value
	 */
	public T computeValue(Token<T> root, Map<String, ? extends ComputableValue<T>> values) {
		RPNExpressionBuilder<T> builder = new RPNExpressionBuilder<T>();
		// The tree is converted to RPN again on every call. A caller evaluating the same tree
		// repeatedly can build the RPNExpression once and use the overload below.
		return computeValue(builder.createRPNExpression(root), values);
	}

	/**
	 * Compute the value of the expression given the speficied values
	 * @param expression
	 * @param values
	 * @return computed value 
	 */
	public T computeValue(RPNExpression<T> expression, Map<String, ? extends ComputableValue<T>> values) {
		// Stack used to compute the final result
		Deque<T> stack = new ArrayDeque<T>();
		// Operands of the current operator
		List<T> operands = new ArrayList<T>();
		// item iteration
		T result = createDefaultValue();
		// Tokens are in postfix order. Each Value pushes its result, and each Operator pops as
		// many results as its arity and pushes its own. For example, "a && !b" runs as a b ! &&.
		for(int i = 0; i < expression.size(); i++) {
			Token<T> token = expression.get(i);
			// Value
			if(token instanceof Value<?>) {
				@SuppressWarnings("unchecked")
				Value<T> value = (Value<T>)token;
				// Read value
				result = processValue(value.getId(), values);
			}
			// Operator
			else if(token instanceof Operator<?>) {
				@SuppressWarnings("unchecked")
				Operator<T> operator = (Operator<T>)token;
				// ArrayDeque.pop throws NoSuchElementException when the stack holds fewer values
				// than the operator's arity.
				int arity = operator.getArity().getValue();
				for(int j = 0; j < arity; j++) {
					// Store operand values in a reversed way
					T operand = stack.pop();
					// Values come off the stack last-first, so for a binary operator the right
					// operand is added first.
					operands.add(operand);
				}
				// Reverse list to have normal values
				Collections.reverse(operands);
				// After the reverse, index 0 holds the left operand, which is the order
				// BinaryOperator.computeValue expects.
				result = operator.computeValue(operands) ;
				// The operand list is reused for every operator, so it must be emptied before the
				// next one.
				operands.clear();
			}
			// Store result
			stack.push(result);
		}
		// Only the top value is returned. An empty expression throws NoSuchElementException here,
		// and any extra values left below the top are ignored.
		return stack.pop();
	}

	/******************************************************************************/
	/** PRIVATE METHODS **/
	/******************************************************************************/

	/**
	 * Returns the computed value of the specified value Id, or a default value if it is unknown
	 */
	private T processValue(String valueId, Map<String, ? extends ComputableValue<T>> values) {
		ComputableValue<T> computableValue = values.get(valueId);
		// An id missing from the map, or mapped to null, yields the default value instead of an
		// error.
		if(computableValue == null) {
			return createDefaultValue();
		}
		return computableValue.computeValue();
	}

	/******************************************************************************/
	/** PROTECTED ABSTRACT METHODS **/
	/******************************************************************************/
	
	/**
	 * Create a default value if not found in values map
	 * @return default value
	 */
	protected abstract T createDefaultValue();
	
}
