package com.tordafen.compiler.bool.jaxb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tordafen.compiler.bool.BooleanExpressionEngine;
import com.tordafen.compiler.bool.BooleanExpressionTree;
import com.tordafen.compiler.bool.BooleanSyntax;
import com.tordafen.compiler.bool.SimpleBooleanValue;
import com.tordafen.compiler.bool.jaxb.entities.PredicateType;
import com.tordafen.compiler.engine.ExpressionParser;
import com.tordafen.compiler.engine.RPNExpressionBuilder;
import com.tordafen.compiler.engine.values.ComputableValue;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class BooleanExpressionTreeFactoryTest {

    private final BooleanExpressionTreeFactory factory = BooleanExpressionTreeFactory.getInstance();

    private static Boolean compute(BooleanExpressionTree tree, String trueId) {
        ExpressionParser<Boolean> parser = new ExpressionParser<>(new BooleanSyntax());
        Map<String, ComputableValue<Boolean>> values = parser.createDefaultValuesMap(tree.getRoot());
        values.put(trueId, SimpleBooleanValue.TRUE);
        return new BooleanExpressionEngine().computeValue(tree, values);
    }

    private static String rpn(BooleanExpressionTree tree) {
        return new RPNExpressionBuilder<Boolean>().createRPNExpression(tree.getRoot()).toString();
    }

    @Test
    void treesAreBuiltByIdByIndexAndAllAtOnce() throws IOException {
        List<PredicateType> predicates = Predicates.getInstance(PredicatesTest.SAMPLE).getEntity().getPredicate();

        BooleanExpressionTree p1 = factory.createExpressionTree(predicates, "p1");
        assertEquals("a b ! &&", rpn(p1));
        assertEquals(true, compute(p1, "a"));
        assertEquals(false, compute(p1, "b"));

        BooleanExpressionTree p2 = factory.createExpressionTree(predicates, 1);
        assertEquals("a b true ^ ||", rpn(p2));
        assertEquals(false, compute(p2, "b"));
        assertEquals(true, compute(p2, "c"));

        List<BooleanExpressionTree> all = factory.createExpressionTrees(predicates);
        assertEquals(List.of("a b ! &&", "a b true ^ ||"), List.of(rpn(all.get(0)), rpn(all.get(1))));

        assertNull(factory.createExpressionTree(predicates, "unknown"));
    }

}
