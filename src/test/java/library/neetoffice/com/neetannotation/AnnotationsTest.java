/*
 * Compiles Java sources with the system compiler and an in-test annotation processor. For each
 * element carrying an annotation from the package, the processor records the element's simple
 * name, the annotation's simple name and its values with defaults filled in. The first test
 * compiles the example source and compares the recorded set with expected strings. The second
 * writes a source with misplaced annotations and counts the compiler's "not applicable" errors.
 * Compiling needs the annotation classes already built in target/classes.
 */
package library.neetoffice.com.neetannotation;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.*;
import javax.annotation.processing.*;
import javax.lang.model.element.*;
import javax.tools.*;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AnnotationsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Set<String> seen = new HashSet<>();
    private final DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();

    /** Records each element that carries an annotation of the package, with its values and defaults. */
    @SupportedAnnotationTypes("library.neetoffice.com.neetannotation.*")
    private class Recorder extends AbstractProcessor {
        @Override
        public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment round) {
            // Each mirror on the element is recorded, not only the current annotation, so an
            // element with two package annotations yields the same strings in both passes and the
            // set keeps one copy.
            for (TypeElement annotation : annotations)
                for (Element element : round.getElementsAnnotatedWith(annotation))
                    for (AnnotationMirror mirror : element.getAnnotationMirrors())
                        seen.add(element.getSimpleName() + " @" + mirror.getAnnotationType().asElement().getSimpleName()
                                + processingEnv.getElementUtils().getElementValuesWithDefaults(mirror));
            // Returning true claims these annotation types, so no later processor is asked about
            // them.
            return true;
        }
    }

    private boolean compile(File source) throws IOException {
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        StandardJavaFileManager files = javac.getStandardFileManager(diagnostics, Locale.ENGLISH, null);
        // The annotations are resolved from target/classes, and class files go to the temporary
        // folder rather than the source tree.
        JavaCompiler.CompilationTask task = javac.getTask(null, files, diagnostics,
                Arrays.asList("-cp", "target/classes", "-d", tmp.getRoot().getPath()), null, files.getJavaFileObjects(source));
        // Setting processors explicitly skips service discovery, so only the Recorder runs.
        task.setProcessors(Collections.singletonList(new Recorder()));
        return task.call();
    }

    @Test
    public void processorSeesEveryAnnotationOfTheExampleWithItsValuesAndDefaults() throws IOException {
        assertTrue(diagnostics.getDiagnostics().toString(), compile(new File("example/Sample.java")));
        assertEquals(new HashSet<>(Arrays.asList(
                "Sample @NApplication{}",
                "MainViewModel @NViewModel{isSingle()=false}",
                "SingleViewModel @NViewModel{isSingle()=true}",
                "title @Published{recordLastEntity()=false}",
                "status @Published{recordLastEntity()=true}",
                "initialEntity @InjectInitialEntity{}",
                "injectedField @InjectedField{}",
                "injectedEntity @InjectedEntity{}",
                "afterInject @AfterInject{}",
                "ItemListInteractor @ListInteractor{}",
                "ItemSetInteractor @SetInteractor{}")), seen);
    }

    @Test
    public void annotationOnTheWrongKindOfDeclarationDoesNotCompile() throws IOException {
        File source = tmp.newFile("Wrong.java");
        Files.write(source.toPath(), ("import library.neetoffice.com.neetannotation.*;\n"
                + "@Published class Wrong { @AfterInject int field; }\n").getBytes(StandardCharsets.UTF_8));
        // The @Published on a class and the @AfterInject on a field should each break one @Target
        // rule, which gives exactly two errors.
        assertFalse(compile(source));
        int notApplicable = 0;
        for (Diagnostic<?> diagnostic : diagnostics.getDiagnostics())
            if (diagnostic.getMessage(Locale.ENGLISH).contains("not applicable to this kind of declaration"))
                notApplicable++;
        assertEquals(diagnostics.getDiagnostics().toString(), 2, notApplicable);
    }
}
