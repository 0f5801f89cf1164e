/*
 * Static helpers that forward to a Guava Network's predecessors or successors of a node and return
 * them as raw Iterables.
 */
package com.google.ads;

import com.google.common.graph.Network;

public abstract class NetworkNeighbors {
    public static Iterable predecessorsOf(Network network, Object node) {
        return network.predecessors(node);
    }

    public static Iterable successorsOf(Network network, Object node) {
        return network.successors(node);
    }
}
