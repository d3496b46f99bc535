package com.tordafen.compiler.engine.tokens;

/**
* Define the associativity of an operator.
* Every operators have an associativity, that means the way they are evaluated.
* Associativity is generaly left-to-right or right-to-left.
*
*/
public enum Associativity {
	
	/** Left-To-Right associativity => <code>A X B X C = (A X B) X C</code> */
	LEFT_TO_RIGHT,
	/** Right-To-Left associativity => <code>A X B X C = A X (B X C)</code> */
	RIGHT_TO_LEFT;
	
}
