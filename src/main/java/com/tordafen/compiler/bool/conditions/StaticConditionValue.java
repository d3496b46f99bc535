package com.tordafen.compiler.bool.conditions;

import com.tordafen.compiler.bool.ConditionValue;

/**
 * <p>
 * <code>StaticConditionValue</code> defines a computable value with static conditions.
 * </p>
 * <p>
 * A static condition is something like <code>2 > 1</code>. Its value can or can't be compared with a predicate value.<br/>
 * A dynamic condition is something like <code>a > 1</code>. Their value are not computable because they need
 * <code>a</code> to be retrieved first.
 * </p>
 * <p>
 * The computed value of a static condition is always <code>false</code>.
 * </p>
 */
public abstract class StaticConditionValue implements ConditionValue {

    // ///////////////////////////////////
    // Constructors
    // ///////////////////////////////////

    /**
     * Constructor.
     */
    protected StaticConditionValue() {
        super();
    }

    // ///////////////////////////////////
    // Methods
    // ///////////////////////////////////

    /**
     * {@inheritDoc}
     * 
     * @see com.tordafen.compiler.bool.ConditionValue#computeValue()
     */
    @Override
    public Boolean computeValue() {
        // Every static condition evaluates to false whatever its operands. None of the condition
        // classes here overrides this, so the operands matter only to format().
        return Boolean.FALSE;
    }

}
