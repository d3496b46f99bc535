/*
 * Integer-typed simple value whose computed result is the wrapped Integer.
 */
package com.tordafen.compiler.integer;

import com.tordafen.compiler.engine.values.SimpleValue;

public class SimpleIntegerValue extends SimpleValue<Integer> {

    public SimpleIntegerValue(Integer value) {
        super(value);
    }
    
}
