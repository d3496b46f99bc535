/*
 * Table of every operator the parser can recognise, each constant bundling arity, associativity,
 * an overloadable flag, precedence, symbol and a display name. ExpressionParser compares the
 * precedence and associativity of the descriptors returned by the syntax to choose where to split
 * an expression, then uses the symbol length to cut it. The engine reads arity to know how many
 * results to pop. The symbol "-" belongs to both NEG and SUB.
 */
package com.tordafen.compiler.engine.tokens;

/**
* Descriptor of an operator.
*
*/
public enum OperatorDescriptor {
	
	/** !(unary) */
	LOGICAL_NOT(Arity.UNARY, Associativity.RIGHT_TO_LEFT, true, 3, "!", OperatorLitterals.LOGICAL_NOT),
	/** ~(unary) */
	BINARY_NOT(Arity.UNARY, Associativity.RIGHT_TO_LEFT, true, 3, "~", OperatorLitterals.BINARY_NOT),
	/** -(unary) */
	NEG(Arity.UNARY, Associativity.RIGHT_TO_LEFT, true, 3, "-", OperatorLitterals.NEG),
	
	/** *(binary) */
	MUL(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 5, "*", OperatorLitterals.MUL),
	/** /(binary) */
	DIV(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 5, "/", OperatorLitterals.DIV),
	/** %(binary) */
	MOD(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 5, "%", OperatorLitterals.MOD),
	
	/** +(binary) */
	ADD(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 6, "+", OperatorLitterals.ADD),
	/** -(binary) */
	SUB(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 6, "-", OperatorLitterals.SUB),
	
	/** <<(binary) */
	LEFT_SHIFT(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 7, "<<", OperatorLitterals.LEFT_SHIFT),
	/** >>(binary) */
	RIGHT_SHIFT(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 7, ">>", OperatorLitterals.RIGHT_SHIFT),
	
	/** <(binary) */
	LESS(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 8, "<", OperatorLitterals.LESS),
	/** <=(binary) */
	LESS_OR_EQUAL(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 8, "<=", OperatorLitterals.LESS_OR_EQUAL),
	/** >(binary) */
	GREATER(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 8, ">", OperatorLitterals.GREATER),
	/** >=(binary) */
	GREATER_OR_EQUAL(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 8, ">=", OperatorLitterals.GREATER_OR_EQUAL),
	
	/** ==(binary) */
	EQUAL(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 9, "==", OperatorLitterals.EQUAL),
	/** =(binary) */
	SQL_EQUAL(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 9, "=", OperatorLitterals.EQUAL),
	/** !=(binary) */
	NOT_EQUAL(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 9, "!=", OperatorLitterals.NOT_EQUAL),
	
	/** &(binary) */
	BINARY_AND(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 10, "&", OperatorLitterals.BINARY_AND),
	/** ^(binary) */
	XOR(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 11, "^", OperatorLitterals.XOR),
	/** |(binary) */
	BINARY_OR(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 12, "|", OperatorLitterals.BINARY_OR),
	/** &&(binary) */
	LOGICAL_AND(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 13, "&&", OperatorLitterals.LOGICAL_AND),
	/** ||(binary) */
	LOGICAL_OR(Arity.BINARY, Associativity.LEFT_TO_RIGHT, true, 14, "||", OperatorLitterals.LOGICAL_OR);

	/**
	 * Through Arity.getValue, UNARY gives 1 and BINARY gives 2: the number of stack entries
	 * ExpressionEngine pops for the operator.
	 */
	private Arity arity;
	/**
	 * In the parser this matters only on a precedence tie: RIGHT_TO_LEFT replaces the current
	 * candidate, while LEFT_TO_RIGHT keeps the one found further right.
	 */
	private Associativity associativity;
	/**
	 * Every constant here passes true.
	 */
	private boolean overloadable;
	/**
	 * A larger value binds looser: unary operators have 3, "*" has 5, "+" has 6, and so on up to
	 * "||" at 14. Operators sharing a value, such as "+" and "-", are split at their rightmost
	 * occurrence, giving left-to-right grouping; right-to-left ones, such as "!", at their leftmost.
	 */
	private int precedence;
	/**
	 * Its length locates the operator: a match ending at index i starts at i - length + 1. So "&&"
	 * ending at 2 in "a&&b" starts at 1, leaving "a" on the left and "b" from index 3 on the
	 * right.
	 */
	private String symbol;
	/**
	 * Display name from OperatorLitterals; SQL_EQUAL reuses EQUAL's, so two constants share
	 * "EQUAL".
	 */
	private String litteral;
	
	private OperatorDescriptor(Arity arity, Associativity associativity, boolean overloadable, 
			int precedence, String symbol, String litteral) {
		this.arity = arity;
		this.associativity = associativity;
		this.overloadable = overloadable;
		this.precedence = precedence;
		this.symbol = symbol;
		this.litteral = litteral;
	}

	public Arity getArity() {
		return arity;
	}

	public Associativity getAssociativity() {
		return associativity;
	}

	public boolean isOverloadable() {
		return overloadable;
	}

	public int getPrecedence() {
		return precedence;
	}

	public String getSymbol() {
		return symbol;
	}

	public String getLitteral() {
		return litteral;
	}
	
}
