/*
 * Chooses whether operators display by symbol or by literal name.
 */
package com.tordafen.compiler.format;

public enum OperatorDisplayMode {

	SYMBOL, LITTERAL;

}
