/*
 * Thin wrapper around a CodedOutput. writeTag forwards to it, and schemas such as MessageSetSchema
 * read the output field directly.
 */
package app.model4;

final class OutputWriter {
    final CodedOutput output;

    private OutputWriter(CodedOutput output) {
        this.output = output;
    }

    static OutputWriter forOutput(CodedOutput output) {
        return new OutputWriter(output);
    }

    void writeTag(int fieldNumber, int wireType) {
        output.writeTag(fieldNumber, wireType);
    }
}
