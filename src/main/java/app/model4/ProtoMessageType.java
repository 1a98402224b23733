package app.model4;

/**
 * Marks a generated message class of the app's protocol models.
 */
public interface ProtoMessageType {
}
