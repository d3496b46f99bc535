package com.tordafen.compiler.bool;

import com.tordafen.compiler.engine.ExpressionTree;
import com.tordafen.compiler.engine.tokens.Token;

/**
 * Expression tree over Boolean values, built from its root token.
 */
public class BooleanExpressionTree extends ExpressionTree<Boolean> {

    // ///////////////////////////////////
    // Constructors
    // ///////////////////////////////////

    /**
     * Constructor.
     * 
     * @param root
     *            the root of the tree.
     */
    public BooleanExpressionTree(Token<Boolean> root) {
        super(root);
    }

}
