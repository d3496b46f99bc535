package com.tordafen.compiler.bool;

import com.tordafen.compiler.engine.values.ComputableValue;

/**
 * A condition: a boolean operand that computes its value and formats its own text.
 */
public interface ConditionValue extends ComputableValue<Boolean> {

}
