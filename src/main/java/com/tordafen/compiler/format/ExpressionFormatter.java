/*
 * Turns an expression into text by converting a tree or root token to reverse Polish order, then
 * replaying it over a stack of strings. Named values are formatted through the map, and each
 * operator is handed to the operator formatter with its operand strings; subclasses supply the
 * placeholder value those operands carry.
 */
package com.tordafen.compiler.format;

import com.tordafen.compiler.engine.ExpressionTree;
import com.tordafen.compiler.engine.RPNExpression;
import com.tordafen.compiler.engine.RPNExpressionBuilder;
import com.tordafen.compiler.engine.tokens.Operator;
import com.tordafen.compiler.engine.tokens.Token;
import com.tordafen.compiler.engine.tokens.Value;
import com.tordafen.compiler.engine.values.ComputableValue;
import com.tordafen.compiler.engine.values.StaticFormattedValue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;

public abstract class ExpressionFormatter<T> {

	private OperatorFormatter<T> operatorFormatter;

	protected ExpressionFormatter() {
		this(new DefaultOperatorFormatter<T>());
	}

	protected ExpressionFormatter(OperatorFormatter<T> operatorFormatter) {
		this.operatorFormatter = operatorFormatter;
	}

	public String format(ExpressionTree<T> expression,
			Map<String, ? extends ComputableValue<T>> values) {
		return this.format(expression.getRoot(), values);
	}

	public String format(Token<T> root,
			Map<String, ? extends ComputableValue<T>> values) {
		RPNExpressionBuilder<T> builder = new RPNExpressionBuilder<>();
		return format(builder.createRPNExpression(root), values);
	}

	public String format(RPNExpression<T> expression,
			Map<String, ? extends ComputableValue<T>> values) {
		Deque<String> stack = new ArrayDeque<>();
		List<ComputableValue<T>> operands = new ArrayList<>();
		String result = "";
		// Example: tokens a b - push a, push b, then pop b and a, reverse to [a, b] and push (a -
		// b); the last push is the result.
		for (int i = 0; i < expression.size(); ++i) {
			Token<T> token = expression.get(i);
			if (token instanceof Value) {
				Value<T> value = (Value<T>) token;
				result = this.processValue(value.getId(), values);
			} else if (token instanceof Operator) {
				Operator<T> operator = (Operator<T>) token;
				int arity = operator.getArity().getValue();
				for (int j = 0; j < arity; ++j) {
					// Only the string matters for formatting, so each operand carries the subclass
					// default value.
					StaticFormattedValue<T> operand = new StaticFormattedValue<>(
							this.createDefaultValue(), stack.pop());
					operands.add(operand);
				}
				// Pops yield operands last-first, so reversing restores left-to-right order.
				Collections.reverse(operands);
				result = operatorFormatter.format(operator, operands);
				// The list is reused for every operator, so it must be emptied after each call.
				operands.clear();
			}
			stack.push(result);
		}
		return stack.pop();
	}

	private String processValue(String valueId,
			Map<String, ? extends ComputableValue<T>> values) {
		ComputableValue<T> computableValue = values.get(valueId);
		if (computableValue == null) {
			// An id absent from the map is printed as the id itself.
			return valueId;
		} else {
			return computableValue.format();
		}
	}

	protected abstract T createDefaultValue();

}
