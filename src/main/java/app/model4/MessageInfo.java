/*
 * Supplies a message's schema instance, its syntax number and a message-set wire-format flag.
 */
package app.model4;

interface MessageInfo {
    SerializableMessage getSchema();

    int getSyntax();

    boolean isMessageSetWireFormat();
}
