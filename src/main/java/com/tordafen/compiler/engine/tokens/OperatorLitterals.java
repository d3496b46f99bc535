/*
 * Holds the display names attached to the OperatorDescriptor constants, one string per operator.
 * "=" has no entry of its own: SQL_EQUAL takes EQUAL, so both "==" and "=" read as "EQUAL". The
 * values are plain words rather than symbols; for example, LOGICAL_AND is "AND" while its symbol
 * is "&&".
 */
package com.tordafen.compiler.engine.tokens;

/**
* Litteral names of the operators
*/
public final class OperatorLitterals {
	
	/**
	 * Private constructor on a final class of static constants, so no instance can be created from
	 * outside.
	 */
	private OperatorLitterals() {
		// NOT USED
	}
	
	/** !(unary) */
	public static final String LOGICAL_NOT = "NOT";
	/** ~(unary) */
	public static final String BINARY_NOT = "BINARY NOT";
	/** -(unary) */
	public static final String NEG = "MINUS";
	
	/** *(binary) */
	public static final String MUL = "MULTIPLY BY";
	/** /(binary) */
	public static final String DIV = "DIVIDE BY";
	/** %(binary) */
	public static final String MOD = "MODULUS";
	
	/** +(binary) */
	public static final String ADD = "ADD";
	/** -(binary) */
	public static final String SUB = "SUBSTRACT";
	
	/** <<(binary) */
	public static final String LEFT_SHIFT = "LEFT SHIFT";
	/** >>(binary) */
	public static final String RIGHT_SHIFT = "RIGHT SHIFT";
	
	/** <(binary) */
	public static final String LESS = "LESS THAN";
	/** <=(binary) */
	public static final String LESS_OR_EQUAL = "LESS OR EQUAL THAN";
	/** >(binary) */
	public static final String GREATER = "GREATER THAN";
	/** >=(binary) */
	public static final String GREATER_OR_EQUAL = "GREATER OR EQUAL THAN";
	
	/** ==(binary) */
	public static final String EQUAL = "EQUAL";
	/** !=(binary) */
	public static final String NOT_EQUAL = "NOT EQUAL";
	
	/** &(binary) */
	public static final String BINARY_AND = "BINARY AND";
	/** ^(binary) */
	public static final String XOR = "XOR";
	/** |(binary) */
	public static final String BINARY_OR = "BINARY OR";
	/** &&(binary) */
	public static final String LOGICAL_AND = "AND";
	/** ||(binary) */
	public static final String LOGICAL_OR = "OR";
	
}
