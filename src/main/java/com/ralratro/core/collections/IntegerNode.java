/*
 * A linkable list node that carries one public int, which is zero by default.
 */
package com.ralratro.core.collections;

import com.ralratro.Linkable;

public class IntegerNode extends Linkable {
    public IntegerNode() {

    }

    public IntegerNode(int value) {
        this.value = value;
    }

    public int value;

}
