/*
 * Inherits everything from app.config.StringDecoder and adds no members.
 */
package codec;

public final class StringCodec extends app.config.StringDecoder {
}
