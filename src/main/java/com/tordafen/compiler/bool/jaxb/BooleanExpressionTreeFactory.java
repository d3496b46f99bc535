/*
 * Converts JAXB-unmarshalled predicate entities into BooleanExpressionTree objects made of the
 * compiler's boolean token classes. A predicate is handled as a unary-operator entity:
 * createRootToken takes its one child, and createToken recurses from there, turning value entities
 * into BooleanValue and operator entities into NotOperator, OrOperator, XorOperator or AndOperator
 * according to their entity type. The factory is a stateless singleton reached through
 * getInstance, and lookups by id scan the list linearly.
 */
package com.tordafen.compiler.bool.jaxb;

import com.tordafen.compiler.bool.BooleanExpressionTree;
import com.tordafen.compiler.bool.BooleanValue;
import com.tordafen.compiler.bool.jaxb.entities.AndOperatorType;
import com.tordafen.compiler.bool.jaxb.entities.BinaryOperatorType;
import com.tordafen.compiler.bool.jaxb.entities.OperatorType;
import com.tordafen.compiler.bool.jaxb.entities.OrOperatorType;
import com.tordafen.compiler.bool.jaxb.entities.PredicateType;
import com.tordafen.compiler.bool.jaxb.entities.TokenType;
import com.tordafen.compiler.bool.jaxb.entities.UnaryOperatorType;
import com.tordafen.compiler.bool.jaxb.entities.ValueType;
import com.tordafen.compiler.bool.jaxb.entities.XorOperatorType;
import com.tordafen.compiler.bool.operators.AndOperator;
import com.tordafen.compiler.bool.operators.NotOperator;
import com.tordafen.compiler.bool.operators.OrOperator;
import com.tordafen.compiler.bool.operators.XorOperator;
import com.tordafen.compiler.engine.tokens.BinaryOperator;
import com.tordafen.compiler.engine.tokens.Operator;
import com.tordafen.compiler.engine.tokens.Token;
import com.tordafen.compiler.engine.tokens.UnaryOperator;

import jakarta.xml.bind.JAXBElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory used to create a {@link BooleanExpressionTree} from the JAXB entities.
 */
public final class BooleanExpressionTreeFactory {

    // ///////////////////////////////////
    // Class members
    // ///////////////////////////////////

    /** The current instance. */
    private static BooleanExpressionTreeFactory instance = new BooleanExpressionTreeFactory();

    // ///////////////////////////////////
    // Constructors
    // ///////////////////////////////////

    /**
     * Constructor.
     */
    private BooleanExpressionTreeFactory() {
        // Prevents instantiation
    }

    // ///////////////////////////////////
    // Methods
    // ///////////////////////////////////

    public static BooleanExpressionTreeFactory getInstance() {
        // The instance is created in the static initializer, so every call returns the same
        // object.
        return instance;
    }

    public BooleanExpressionTree createExpressionTree(List<PredicateType> predicates, String id) {
        PredicateType predicate = findPredicateById(predicates, id);
        // A missing id gives null rather than an exception.
        if (predicate == null) {
            return null;
        } else {
            return new BooleanExpressionTree(createRootToken(predicate));
        }
    }

    public PredicateType findPredicateById(List<PredicateType> predicates, String id) {
        PredicateType predicate = null;
        // The loop stops at the first match, so with duplicate ids the earliest predicate wins; a
        // predicate whose getId() is null makes equals throw NullPointerException.
        for (int i = 0; predicate == null && i < predicates.size(); i++) {
            if (predicates.get(i).getId().equals(id)) {
                predicate = predicates.get(i);
            }
        }

        return predicate;
    }

    public BooleanExpressionTree createExpressionTree(List<PredicateType> predicates, int index) {
        // Unlike the id lookup, an index out of range throws IndexOutOfBoundsException instead of
        // returning null.
        return new BooleanExpressionTree(createRootToken(predicates.get(index)));
    }

    public List<BooleanExpressionTree> createExpressionTrees(List<PredicateType> predicates) {
        List<BooleanExpressionTree> trees = new ArrayList<BooleanExpressionTree>();
        // One tree per predicate in list order; an empty list yields an empty list.
        for (int i = 0; i < predicates.size(); i++) {
            trees.add(new BooleanExpressionTree(createRootToken(predicates.get(i))));
        }

        return trees;
    }

    public Token<Boolean> createRootToken(PredicateType predicate) {
        return createToken(retrieveUnaryOperatorChild(predicate));
    }

    public TokenType retrieveUnaryOperatorChild(UnaryOperatorType op) {
        TokenType token = null;
        // Checks run in a fixed order and stop at the first non-null child, so And wins over Or,
        // Xor, Not and value; if none is set, getValue() is returned even when it is null.
        if (op.getAnd() != null) {
            token = op.getAnd();
        } else if (op.getOr() != null) {
            token = op.getOr();
        } else if (op.getXor() != null) {
            token = op.getXor();
        } else if (op.getNot() != null) {
            token = op.getNot();
        } else { // Value
            token = op.getValue();
        }

        return token;
    }

    public Token<Boolean> createToken(TokenType token) {
        Token<Boolean> result = null;
        // A null token, or one that is neither a value nor an operator, leaves result null.
        if (token instanceof ValueType) {
            result = createValue((ValueType)token);
        } else if (token instanceof OperatorType) {
            result = createOperator((OperatorType)token);
        }

        return result;
    }

    public BooleanValue createValue(ValueType value) {
        return new BooleanValue(value.getId());
    }

    public Operator<Boolean> createOperator(OperatorType op) {
        Operator<Boolean> operator = null;
        // An OperatorType that is neither unary nor binary yields null.
        if (op instanceof UnaryOperatorType) {
            operator = createUnaryOperator((UnaryOperatorType)op);
        } else if (op instanceof BinaryOperatorType) {
            operator = createBinaryOperator((BinaryOperatorType)op);
        }

        return operator;
    }

    public UnaryOperator<Boolean> createUnaryOperator(UnaryOperatorType op) {
        // "not" is the only supported unary operator
        TokenType token = retrieveUnaryOperatorChild(op);

        // The child is picked by the same priority rules as the root and converted recursively.
        return new NotOperator(createToken(token));
    }

    public BinaryOperator<Boolean> createBinaryOperator(BinaryOperatorType op) {
        // Children arrive wrapped in JAXBElement; getValue unwraps each, and list order is kept so
        // element 0 becomes the left operand and element 1 the right. Elements past the second are
        // converted but not used, and fewer than two make get(1) throw IndexOutOfBoundsException.
        List<JAXBElement<? extends TokenType>> content = op.getRest();
        List<Token<Boolean>> tokens = new ArrayList<Token<Boolean>>();
        for (int i = 0; i < content.size(); i++) {
            tokens.add(createToken(content.get(i).getValue()));
        }

        BinaryOperator<Boolean> operator = null;
        // A binary entity of any other type leaves operator null.
        if (op instanceof OrOperatorType) {
            operator = new OrOperator(tokens.get(0), tokens.get(1));
        } else if (op instanceof XorOperatorType) {
            operator =
                    new XorOperator(tokens.get(0), tokens.get(1));
        } else if (op instanceof AndOperatorType) {
            operator =
                    new AndOperator(tokens.get(0), tokens.get(1));
        }

        return operator;
    }

}
