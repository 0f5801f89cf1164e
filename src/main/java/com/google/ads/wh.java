package com.google.ads;

import com.google.common.graph.ValueGraph;

/**
 * Static forwarders to the predecessor and successor queries of a ValueGraph.
 */
public abstract class wh {

    public static Iterable a(ValueGraph guavaGraph, Object node) {
        return guavaGraph.predecessors(node);
    }

    public static Iterable b(ValueGraph guavaGraph, Object node) {
        return guavaGraph.successors(node);
    }
}
