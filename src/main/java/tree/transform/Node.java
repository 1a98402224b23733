/*
 * Contract for tree nodes: rebuilt through a TreeTransformer and printed through a NodeWriter.
 */
package tree.transform;

public interface Node {

  public Node accept(TreeTransformer transformer);

  void emit(NodeWriter formatter);


}
