/*
 * Java-side value categories onto which FieldType constants map field kinds.
 */
package app.model4;

public enum JavaType {
    INT,
    LONG,
    FLOAT,
    DOUBLE,
    BOOLEAN,
    STRING,
    BYTE_STRING,
    ENUM,
    MESSAGE
}
