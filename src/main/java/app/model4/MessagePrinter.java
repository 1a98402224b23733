/*
 * Renders a message as indented text by reflection. Output starts with "# " and the comment, then
 * has one "name: value" line per non-static field declared on the value's own class. Nulls, empty
 * lists and fields that cannot be read are skipped. GeneratedMessage values recurse inside braces
 * with the indent raised by two, and strings and ByteSequence values are escaped by
 * TextFormatEscaper and quoted.
 */
package app.model4;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

final class MessagePrinter {
    private MessagePrinter() {
    }

    static String print(SerializableMessage message, String commentString) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("# ").append(commentString);
        print(message, buffer, 0);
        return buffer.toString();
    }

    private static void print(Object message, StringBuilder buffer, int indent) {
        // getDeclaredFields covers only the runtime class, so fields declared in superclasses are
        // not printed.
        for (Field field : message.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value;
            try {
                field.setAccessible(true);
                value = field.get(message);
            } catch (ReflectiveOperationException | RuntimeException e) {
                continue;
            }
            // Zero numbers and false booleans are still printed; only null values and empty lists
            // are dropped.
            if (value == null || (value instanceof List && ((List) value).isEmpty())) {
                continue;
            }
            buffer.append('\n');
            for (int i = 0; i < indent; i++) {
                buffer.append(' ');
            }
            buffer.append(field.getName()).append(": ");
            if (value instanceof GeneratedMessage) {
                buffer.append('{');
                print(value, buffer, indent + 2);
                buffer.append('\n');
                for (int i = 0; i < indent; i++) {
                    buffer.append(' ');
                }
                buffer.append('}');
            } else if (value instanceof String) {
                // Strings are converted to UTF-8 bytes first so they share the byte escaping used
                // for ByteSequence values.
                buffer.append('"').append(TextFormatEscaper.escapeBytes(ByteSequence.copyFromUtf8((String) value))).append('"');
            } else if (value instanceof ByteSequence) {
                buffer.append('"').append(TextFormatEscaper.escapeBytes((ByteSequence) value)).append('"');
            } else {
                buffer.append(value);
            }
        }
    }
}
