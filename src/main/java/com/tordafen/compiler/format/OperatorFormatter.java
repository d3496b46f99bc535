/*
 * Contract for turning an operator and its ordered operand values into one display string.
 */
package com.tordafen.compiler.format;

import com.tordafen.compiler.engine.tokens.Operator;
import com.tordafen.compiler.engine.values.ComputableValue;

import java.util.List;

public interface OperatorFormatter<T> {

	public String format(Operator<T> operator, List<ComputableValue<T>> values);

}
