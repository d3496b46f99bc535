package com.tordafen.compiler.bool.conditions;

import com.tordafen.compiler.engine.tokens.OperatorDescriptor;

/**
 * <p>
 * <code>StaticUnaryCondition</code> defines a condition in the format <code>OP value</code>.
 * </p>
 * <p>
 * The conditions created using this class are static, thus the value assigned to this value will be constants, and not values to
 * be retrieved from conditions.
 * </p>
 * <p>
 * In the {@link StaticUnaryCondition}, the value is unable to be an operator.
 * </p>
 */
public abstract class StaticUnaryCondition extends StaticConditionValue {

    // ///////////////////////////////////
    // Class members
    // ///////////////////////////////////

    /** The operator applied to the value. */
    private OperatorDescriptor operator;

    /** The value. */
    private Object value;

    // ///////////////////////////////////
    // Constructors
    // ///////////////////////////////////

    /**
     * Constructor.
     * 
     * @param operator
     *            the operator for this condition.
     * @param value
     *            the value for this condition.
     */
    protected StaticUnaryCondition(OperatorDescriptor operator, Object value) {
        // format() reads the operator's symbol, so the operator must be non-null. The value may be
        // null and then prints as "null".
        super();
        this.operator = operator;
        this.value = value;
    }

    // ///////////////////////////////////
    // Business Accessors
    // ///////////////////////////////////

    /**
     * Getter of attribute {@link #operator}. It represents the operator applied to the value.
     * 
     * @return the attribute {@link #operator}.
     */
    public OperatorDescriptor getOperator() {
        return operator;
    }

    /**
     * Getter of attribute {@link #value}. It represents the value of this condition.
     * 
     * @return the attribute {@link #value}.
     */
    public Object getValue() {
        return value;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.tordafen.compiler.bool.ConditionValue#format()
     */
    @Override
    public String format() {
        // The symbol comes first, then one space, then the value. For example, a symbol "!" with
        // the value x gives "! x", with no parentheses added.
        return operator.getSymbol() + " " + value;
    }

}
