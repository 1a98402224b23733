/*
 * Writes a PackageVersion through the Firebase encoders library as two fields: its name under
 * sourceLanguage at encoding level 1 and its code under targetLanguage at level 2. The static
 * block builds both descriptors once, and the singleton instance shares them across every encode
 * call.
 */
package app.telemetry;

import app.events.encoders2.EncoderConfigBuilder;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class LanguagePairEncoder implements ObjectEncoder {
  /**
   * Built before the descriptors are assigned, which is harmless because encode reads them only
   * after class initialization finishes.
   */
  static final LanguagePairEncoder instance = new LanguagePairEncoder();
  private static final FieldDescriptor sourceLanguageDesc;
  private static final FieldDescriptor targetLanguageDesc;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("sourceLanguage");
    EncoderConfigBuilder fdb = new EncoderConfigBuilder();
    fdb.setEncodingLevel(1);
    sourceLanguageDesc = builder.withProperty(fdb.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("targetLanguage");
    EncoderConfigBuilder fdb2 = new EncoderConfigBuilder();
    fdb2.setEncodingLevel(2);
    targetLanguageDesc = builder2.withProperty(fdb2.build()).build();
  }

  private LanguagePairEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    PackageVersion packageVersion = (PackageVersion) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    // The name is added before the code, following the descriptors' level order of 1 then 2.
    objectEncoderContext.add(sourceLanguageDesc, packageVersion.getName());
    objectEncoderContext.add(targetLanguageDesc, packageVersion.getCode());
  }
}
