/*
 * Callback contract: an implementation receives a MessageBuilder through visit and acts on it.
 */
package app.telemetry;

public interface EventVisitor {
    public void visit(MessageBuilder messageBuilder);
}
