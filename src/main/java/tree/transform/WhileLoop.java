/*
 * A while-loop node with a condition and a body, both used without null checks by accept, equals
 * and hashCode. It runs both children through one transformer and prints them as Java source.
 */
package tree.transform;

public class WhileLoop extends Body {
  public final Expression condition;
  public final Body body;


  public WhileLoop(Expression condition, Body body) {
    super(NodeKind.While, void.class);
    this.condition = condition;
    this.body = body;

  }


  @Override
  public Body accept(TreeTransformer visitor) {
    visitor = visitor.visitWhileLoop(this);
    // The condition is transformed before the body, both with the transformer returned by
    // visitWhileLoop.
    return visitor.transformWhileLoop(this, condition.accept(visitor), body.accept(visitor));
  }

  @Override
  void print(NodeWriter w) {
    // The body is written through Indent.of rather than directly.
    w.write("while (").writeNode(condition).write(") ").writeNode(Indent.of(body));
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;

    WhileLoop whileLoop = (WhileLoop) o;

    if (!body.equals(whileLoop.body)) return false;
    if (!condition.equals(whileLoop.condition)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + condition.hashCode();
    result = 31 * result + body.hashCode();
    return result;
  }
}
