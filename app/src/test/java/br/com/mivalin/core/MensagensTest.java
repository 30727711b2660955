/*
 * Fails when source code names a message key that the bundle lacks. It walks each .java file under
 * the built sources and the stubs and collects every quoted key starting with label., message.,
 * required. or mensagem. that BundleUtils.exists rejects. Files that build enum keys from
 * getSimpleName() + "." are also loaded by reflection, and each constant is checked.
 */
package br.com.mivalin.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import br.com.pelveria.core.util.BundleUtils;

public class MensagensTest {

    /**
     * The braces are optional and the key must end with a word character, so "{label.nome}" and
     * "label.nome" both give label.nome, while a bare "label." is skipped.
     */
    private static final Pattern CHAVE = Pattern.compile("\"\\{?((?:label|message|required|mensagem)\\.[\\w.]*\\w)\\}?\"");

    /** An enum whose description is looked up as "<simple class name>.<code>". */
    private static final Pattern CHAVE_DO_ENUM = Pattern.compile("getSimpleName\\(\\) *\\+ *\"\\.\"");

    @Test
    public void todaChaveQueOCodigoConstruidoNomeiaTemTexto() throws IOException {
        TreeSet<String> semTexto = new TreeSet<>();
        for (Path raiz : List.of(Path.of("target/mivalin-src"), Path.of("../stubs/src/main/java"))) {
            try (Stream<Path> arquivos = Files.walk(raiz)) {
                arquivos.filter(p -> p.toString().endsWith(".java")).forEach(arquivo -> {
                    String texto = ler(arquivo);
                    if (CHAVE_DO_ENUM.matcher(texto).find()) {
                        semTexto.addAll(descricoesSemTexto(raiz.relativize(arquivo)));
                    }
                    Matcher m = CHAVE.matcher(texto);
                    while (m.find()) {
                        if (!BundleUtils.exists(m.group(1))) {
                            semTexto.add(m.group(1));
                        }
                    }
                });
            }
        }
        // Comparing with the empty string makes a failure print every missing key, sorted and one
        // per line.
        assertEquals("", semTexto.stream().collect(Collectors.joining("\n")));
    }

    /** The keys whose text the enum's own getDescricao does not find: it answers the key itself. */
    private static List<String> descricoesSemTexto(Path fonte) {
        List<String> semTexto = new ArrayList<>();
        try {
            // The path relative to its root, e.g. br/com/x/Cor.java, becomes br.com.x.Cor; that
            // class must be on the test classpath.
            Class<?> tipo = Class.forName(fonte.toString().replaceAll("\\.java$", "").replace(File.separatorChar, '.'));
            Method descricao = tipo.getMethod("getDescricao");
            for (Object constante : tipo.getEnumConstants()) {
                String chave = tipo.getSimpleName() + "." + ((Enum<?>) constante).name();
                // A description equal to the built key, e.g. Cor.AZUL, counts as having no text.
                if (chave.equals(descricao.invoke(constante))) {
                    semTexto.add(chave);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return semTexto;
    }

    private static String ler(Path arquivo) {
        try {
            return Files.readString(arquivo);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
