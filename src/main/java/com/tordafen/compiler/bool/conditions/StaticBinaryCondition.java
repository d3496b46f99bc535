package com.tordafen.compiler.bool.conditions;

import com.tordafen.compiler.engine.tokens.OperatorDescriptor;

/**
 * <p>
 * <code>StaticBinaryCondition</code> defines a condition in the format <code>value1 OP value2</code>.
 * </p>
 * <p>
 * The conditions created using this class are static, thus the value assigned to this value will be constants, and not values to
 * be retrieved from conditions.
 * </p>
 * <p>
 * In the {@link StaticBinaryCondition}, the values are unable to be operators.
 * </p>
 */
public abstract class StaticBinaryCondition extends StaticConditionValue {

    // ///////////////////////////////////
    // Class members
    // ///////////////////////////////////

    /** The operator on which apply the left and right value. */
    private OperatorDescriptor operator;

    /** The left value. */
    private Object leftValue;

    /** The right value. */
    private Object rightValue;

    // ///////////////////////////////////
    // Constructors
    // ///////////////////////////////////

    /**
     * Constructor.
     * 
     * @param operator
     *            the operator for this condition.
     * @param leftValue
     *            the left value for this condition.
     * @param rightValue
     *            the right value.
     */
    protected StaticBinaryCondition(OperatorDescriptor operator, Object leftValue, Object rightValue) {
        // Both values are stored as given. format() prints a null value as "null".
        super();
        this.operator = operator;
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }

    // ///////////////////////////////////
    // Business Accessors
    // ///////////////////////////////////

    /**
     * Getter of attribute {@link #operator}. It represents the operator on which apply the left and right value.
     * 
     * @return the attribute {@link #operator}.
     */
    public OperatorDescriptor getOperator() {
        return operator;
    }

    /**
     * Getter of attribute {@link #leftValue}. It represents the left value of this condition.
     * 
     * @return the attribute {@link #leftValue}.
     */
    public Object getLeftValue() {
        return leftValue;
    }

    /**
     * Getter of attribute {@link #rightValue}. It represents the right value of this condition.
     * 
     * @return the attribute {@link #rightValue}.
     */
    public Object getRightValue() {
        return rightValue;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.tordafen.compiler.bool.ConditionValue#format()
     */
    @Override
    public String format() {
        // Joins left, symbol and right with single spaces. For example, 2 and 1 around a symbol
        // ">" give "2 > 1". The operator must be non-null, because its symbol is read here.
        return leftValue + " " + operator.getSymbol() + " " + rightValue;
    }

}
