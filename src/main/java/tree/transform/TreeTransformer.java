/*
 * A default pass over the node tree that changes nothing. A node's accept, as in VarDecl and
 * WhileLoop, first asks the matching visit method for the transformer to use, runs its children
 * through that transformer, and then passes the results to the matching transform method. Each
 * transform method compares the new children with the node's own fields. It returns the node
 * unchanged or builds a replacement, mostly through NodeFactory, copying every field it was not
 * given. Subclasses override visit methods to switch transformers for a subtree and transform
 * methods to rewrite nodes. Leaf kinds such as literals, comments and breaks have only a transform
 * method, which returns its argument.
 */
package tree.transform;

import java.lang.reflect.Type;
import java.util.List;
import util.Stream2;

/**
 * Base tree transformer. A visit method returns the transformer to use for a node's children;
 * a transform method returns the original node when its children are unchanged and a rebuilt
 * node otherwise.
 */
public class TreeTransformer {

  // Literals

  public Expression transformLiteral(Literal literal) {
    return literal;
  }

  public TreeTransformer visitConditional(Conditional conditional) {
    // Returning this keeps the same transformer for the children. An override that returns another
    // transformer hands that node's whole subtree to it.
    return this;
  }

  public TreeTransformer visitFieldAccess(FieldAccess fieldAccess) {
    return this;
  }

  public Expression transformFieldAccess(FieldAccess fieldAccess, Expression target) {
    // The target is compared by identity, so an equal but distinct target still causes a rebuild.
    // The rebuilt access passes null as the last factory argument instead of a value from the
    // original.
    if (fieldAccess.target == target) return fieldAccess;
    return NodeFactory.newFieldAccess(fieldAccess.owner, target, fieldAccess.type, null);
  }

  public TreeTransformer visitTypeRef(TypeRef typeRef) {
    return this;
  }

  public TypeRef transformTypeRef(TypeRef typeRef, List<Body> bodies) {
    // The lists are compared with equals, so a fresh list holding equal bodies keeps the original
    // node.
    if (bodies.equals(typeRef.bodies)) return typeRef;
    return NodeFactory.newTypeRef(bodies);
  }

  // Operator
  public TreeTransformer visitOperator(Operator operator) {
    return this;
  }

  public Expression transformOperator(Operator operator, Expression datum) {
    if (operator.datum == datum) return operator;
    // Only the datum changes; kind and type are copied from the original operator.
    return new Operator(operator.kind(), datum, operator.type);
  }


  public TreeTransformer visitBlock(Block block) {
    return this;
  }

  public Body transformBlock(Block block, List<Node> statements) {
    if (statements.equals(block.statements)) return block;
    return NodeFactory.newBlock(statements);
  }

  public TreeTransformer visitClassDecl(ClassDecl classDecl) {
    return this;
  }

  public Statement transformClassDecl(ClassDecl classDecl, TypeRef codeLValue) {
    // Reuse depends on equality, not identity, of the body; modifiers, name and parent are copied
    // unchanged.
    if (codeLValue.equals(classDecl.body)) return classDecl;
    return NodeFactory.newClassDecl(classDecl.modifiers, classDecl.name, classDecl.parent, codeLValue);
  }


  public TreeTransformer visitMethodCall(MethodCall methodCall) {
    return this;
  }

  public Expression transformTypeCheck(TypeCheck typeCheck) {
    return typeCheck;
  }

  public Expression transformLambda(Lambda lambda) {
    return lambda;
  }

  public TreeTransformer visitCompound(Compound compound) {
    return this;
  }

  public TreeTransformer visitParameter(Parameter compound) {
    return this;
  }

  public TreeTransformer visitSynchronized(Synchronized sync) {
    return this;
  }


  public TreeTransformer visitCast(Cast cast) {
    return this;
  }

  public Expression transformCast(Cast cast, Expression arg) {
    if (cast.operand == arg) return cast;
    // Only the operand can differ; the target type is copied.
    return NodeFactory.newCast(arg, cast.targetType);
  }

  public TreeTransformer visitIfStatement(IfStatement ifStatement) {
    return this;
  }

  public IfStatement transformIfStatement(IfStatement ifStatement, Expression newCondition) {
    // Only the condition is checked and replaced. The then and else branches are copied as they
    // are, so a rebuilt statement shares them with the original.
    if (ifStatement.condition == newCondition) return ifStatement;
    return NodeFactory.newIfStatement(ifStatement.thenBranch, ifStatement.elseBranch, newCondition);
  }


  public TreeTransformer visitWhileLoop(WhileLoop whileLoop) {
    return this;
  }

  public Body transformWhileLoop(WhileLoop whileLoop, Expression newCondition, Body newBody) {
    // The loop is reused only when both children are the very same objects; a change in either
    // rebuilds it.
    if (newCondition == whileLoop.condition && newBody == whileLoop.body) return whileLoop;
    return NodeFactory.newWhileLoop(newCondition, newBody);
  }



  public TreeTransformer visitReturn(Return ret) {
    return this;
  }

  public Body transformReturn(Return ret, Expression value) {
    if (value == ret.value) return ret;
    return NodeFactory.newReturn(value);
  }

  public ForStatement transformForStatement(ForStatement ifStatement, List<Statement> newCondition) {
    // The statement list is compared with Stream2.sameElements. Init, condition, update and body
    // are carried over from the original.
    if (Stream2.sameElements(newCondition, ifStatement.statements)) return ifStatement;
    return NodeFactory.newForStatement(ifStatement.init, ifStatement.condition, ifStatement.update,
        ifStatement.body, newCondition);
  }

  public Statement transformForEach(ForEach forEach, TypeRef newType) {
    // The new TypeRef is compared with the loop's body by equals; modifiers, element type,
    // variable and iterable are copied.
    if (newType.equals(forEach.body)) return forEach;
    return NodeFactory.newForEach(forEach.modifiers, forEach.elementType, forEach.variable,
        forEach.iterable, newType);
  }

  public TreeTransformer visitVarDecl(VarDecl any) {
    return this;
  }


  public Statement transformVarDecl(VarDecl varDecl, Expression any) {
    // same() treats a null paired with null as unchanged, so a declaration without an initializer
    // comes back as is.
    if (same(any, varDecl.initializer)) return varDecl;
    return NodeFactory.newVarDecl(varDecl.modifiers, varDecl.declarator, any);
  }

  public TreeTransformer visitForStatement(ForStatement any) {
    return this;
  }


  public TreeTransformer visitForEach(ForEach any) {
    return this;
  }

  public TreeTransformer visitCatchClause(CatchClause any) {
    return this;
  }

  public TreeTransformer visitSwitchCase(SwitchCase any) {
    return this;
  }


  public TreeTransformer visitArrayInit(ArrayInit any) {
    return this;
  }

  public TreeTransformer visitArrayAccess(ArrayAccess arrayAccess) {
    return this;
  }

  public Expression transformArrayInit(ArrayInit any, Expression length, List<Expression> elements) {
    // The length is compared by identity and the elements by list equality; the element type is
    // copied.
    if (any.length == length && any.elements.equals(elements)) return any;
    return NodeFactory.newArrayInit(length, any.elementType, elements);
  }


  public Body transformArrayAccess(ArrayAccess arrayAccess, Expression index) {
    if (index == arrayAccess.index) return arrayAccess;
    // Only the index can differ; the array and element type are copied.
    return NodeFactory.newArrayAccess(arrayAccess.array, arrayAccess.elementType, index);
  }

  public Body transformBreak(Break breakStatement) {
    return breakStatement;
  }

  public Body transformLabel(Label label) {
    return label;
  }


  public Scope2 transformScope(Scope2 scope) {
    return scope;
  }


  public Expression transformCompound(Compound cmp, List<Expression> list, List<Statement> collectedString) {
    // The expressions are compared by equals and the statements by Stream2.sameElements; the head
    // is kept.
    if (list.equals(cmp.expressions) && Stream2.sameElements(collectedString, cmp.statements)) return cmp;
    return NodeFactory.newCompound(cmp.head, list, collectedString);
  }

  public Expression transformDeclarator(Declarator decl) {
    return decl;
  }

  public Expression transformParameter(Parameter param, Expression type, Expression name) {
    // Both the type and name expressions must be identical objects for the parameter to be reused.
    if (param.typeExpr == type && param.nameExpr == name) return param;
    return NodeFactory.newParameter(param.modifiers, type, name);
  }

  public Expression transformComment(Comment comment) {
    return comment;
  }

  public Annotation2 transformAnnotation(Annotation2 comment) {
    return comment;
  }

  public Expression transformOperand(Operand operator) {
    return operator;
  }

  public CatchClause transformCatch(CatchClause compound, List<IfStatement> types,
                                    Expression variable, Expression filter, Body body) {
    // The types list is compared by equals; variable, filter and body are compared by identity.
    if (types.equals(compound.types) && variable == compound.variable && filter == compound.filter
        && body == compound.body) {
      return compound;
    }
    return NodeFactory.newCatchClause(types, variable, filter, body);
  }


  public Expression transformSwitchCase(SwitchCase compound, TypeRef codeType) {
    // The reuse test calls equals on the case's own body, so that body must not be null; the label
    // is copied.
    if (compound.body.equals(codeType)) return compound;
    return NodeFactory.newSwitchCase(codeType, compound.label);
  }

  public Expression transformSynchronized(Synchronized compound, Expression lock, List<Expression> statements) {
    if (compound.lock == lock && compound.statements.equals(statements)) return compound;
    // Built with the constructor rather than NodeFactory; a changed lock or an unequal statement
    // list triggers the rebuild.
    return new Synchronized(lock, statements);
  }


  public Expression transformAtom(Atom atom) {
    return atom;
  }

  public Expression transformConditional(Conditional conditional, Expression condition, Expression trueResult, Expression falseResult) {
    if (conditional.condition == condition && conditional.trueResult == trueResult
        && conditional.falseResult == falseResult) {
      return conditional;
    }
    // The result type is copied; the three operands were each checked by identity above.
    return NodeFactory.newConditional(conditional.resultType, condition, trueResult, falseResult);
  }



  // Null-safe equality with an identity shortcut.
  static <T> boolean same(T x, T y) {
    // For example, same(null, null) is true through the identity test, and same(a, null) is false
    // without calling a.equals.
    return x == y || (x != null && y != null && x.equals(y));
  }

  public Expression rebuildCall(MethodCall original, int i, Expression expression, List<Expression> arguments) {
    // The original call is returned when both the argument list and the target pass same().
    // Otherwise the return type is taken from the original's descriptor through TypeUtil.typeOf,
    // and i is passed through to the factory unchanged.
    if (same(arguments, original.arguments) && same(expression, original.target)) {
      return original;
    } else
    {
      Type r = TypeUtil.typeOf(original.descriptor);
      // A null argument list selects the factory that takes the target expression. A non-null list
      // selects the one taking the arguments, which does not receive the target.
      if (arguments == null) return NodeFactory.newCall(r,i,  expression);
      else return NodeFactory.newCallArgs(r,i,  arguments);
    }
  }


}
