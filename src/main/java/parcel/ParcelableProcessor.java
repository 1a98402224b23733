/*
 * Annotation processor that writes a new source file with the generated Parcelable wrapper for
 * each type marked with GenerateParcel. init must run first, because it stores the Filer that
 * process uses to create files. Each element is handled in its own try block, so a failure is
 * reported as a compiler error on that element and the remaining elements are still generated.
 */
package parcel;

import java.io.Writer;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.Filer;
import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.annotation.processing.SupportedSourceVersion;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;

@SupportedAnnotationTypes(value = {"parcel.GenerateParcel"})
@SupportedSourceVersion(SourceVersion.RELEASE_6)
public class ParcelableProcessor extends AbstractProcessor {

    private Filer filer;

    private void logMessage(String message) {
        // logging is disabled
    }

    @Override
    public synchronized void init(ProcessingEnvironment env) {
        super.init(env);
        filer = env.getFiler();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnvironment) {
        try {
            for (Element element : roundEnvironment.getElementsAnnotatedWith(GenerateParcel.class)) {
                try {
                    // The annotation targets only types, so each annotated element is cast to
                    // TypeElement.
                    TypeElement typeElement = (TypeElement) element;
                    ParcelableNameBuilder builder = new ParcelableNameBuilder(typeElement.getQualifiedName().toString());
                    logMessage(builder.getQualifiedGeneratedName());
                    Writer writer = filer.createSourceFile(builder.getQualifiedGeneratedName(), typeElement).openWriter();
                    logMessage(builder.getSourceCode());
                    writer.write(builder.getSourceCode());
                    writer.flush();
                    writer.close();
                    logMessage("ok");
                } catch (Exception e) {
                    e.printStackTrace();
                    processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, e.toString(), element);
                    logMessage(e.getMessage());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            logMessage(e.getMessage());
        }
        return true;
    }
}
