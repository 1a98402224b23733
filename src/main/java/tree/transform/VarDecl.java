/*
 * A declaration statement holding a modifier bit set, a declarator and an optional initializer. It
 * prints itself as Java source and rebuilds through TreeTransformer, and equals and hashCode cover
 * the same three fields.
 */
package tree.transform;

import java.lang.reflect.Modifier;

public class VarDecl extends Statement {
  public final int modifiers;
  public final Declarator declarator;
  public final Expression initializer;

  public VarDecl(int m, Declarator d, Expression r) {
    this.modifiers = m;
    this.declarator = d;
    this.initializer = r;
  }

  public boolean equals(Object o){
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    VarDecl varDecl = (VarDecl) o;

    if (modifiers != varDecl.modifiers) return false;
    // A null initializer equals only another null initializer; the declarator is compared without
    // a null check.
    if(initializer!= null? (!initializer.equals(varDecl.initializer)) :
       (varDecl.initializer != null)) return false;
    if (!declarator.equals(varDecl.declarator)) return false;

    return true;
  }

  @Override
  public int hashCode(){
    int result = modifiers;
    result = 31 * result + declarator.hashCode();
    result = 31 * result + (initializer != null ? initializer.hashCode() : 0);
    return result;
  }

  @Override
  public void emit(NodeWriter formatter) {
    // Modifier.toString gives, for example, "private final" for PRIVATE|FINAL and an empty string
    // for 0, in which case no space is written.
    String prefix = Modifier.toString(modifiers);
    formatter.write(prefix);
    if (!prefix.isEmpty()) formatter.writeChar(' ');
    formatter.writeType(declarator.type).writeChar(' ').write(declarator.name);
    if(initializer!=null)
      formatter.write(" = ").writeNode(initializer);
    formatter.writeChar(';');
    formatter.writeLine();
  }

  @Override
  public Statement accept(TreeTransformer visitor) {
    visitor = visitor.visitVarDecl(this);
    // A missing initializer passes null, which same() in transformVarDecl treats as unchanged, so
    // the declaration is returned as is.
    return visitor.transformVarDecl(this, initializer == null ? null : initializer.accept(visitor));
  }
}
