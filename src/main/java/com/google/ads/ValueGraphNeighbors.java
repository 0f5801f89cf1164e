/*
 * Static forwarders that return the nodes joined to node by an incoming edge (predecessorsOf) or
 * an outgoing edge (successorsOf) in a Guava ValueGraph.
 */
package com.google.ads;

import com.google.common.graph.ValueGraph;

public abstract class ValueGraphNeighbors {

    public static Iterable predecessorsOf(ValueGraph guavaGraph, Object node) {
        return guavaGraph.predecessors(node);
    }

    public static Iterable successorsOf(ValueGraph guavaGraph, Object node) {
        return guavaGraph.successors(node);
    }
}
