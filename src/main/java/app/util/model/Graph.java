/*
 * Adjacency map from each node to a set of nodes, with nodes a live read-only view of its keys.
 */
package app.util.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

//图结构：邻接表与只读的节点集合
public class Graph<N> {
    public Map<N, Set<N>> adjacency = new HashMap<>();
    public Set<N> nodes = Collections.unmodifiableSet(adjacency.keySet());
}
