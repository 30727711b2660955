package br.com.mivalin.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import br.com.pelveria.core.util.BundleUtils;

public class MensagensTest {

    private static final Pattern CHAVE = Pattern.compile("\"\\{?((?:label|message|required|mensagem)\\.[\\w.]*\\w)\\}?\"");

    @Test
    public void todaChaveQueOCodigoConstruidoNomeiaTemTexto() throws IOException {
        TreeSet<String> semTexto = new TreeSet<>();
        for (Path raiz : List.of(Path.of("target/mivalin-src"), Path.of("../stubs/src/main/java"))) {
            try (Stream<Path> arquivos = Files.walk(raiz)) {
                arquivos.filter(p -> p.toString().endsWith(".java")).map(MensagensTest::ler).forEach(texto -> {
                    Matcher m = CHAVE.matcher(texto);
                    while (m.find()) {
                        if (!BundleUtils.exists(m.group(1))) {
                            semTexto.add(m.group(1));
                        }
                    }
                });
            }
        }
        assertEquals("", semTexto.stream().collect(Collectors.joining("\n")));
    }

    private static String ler(Path arquivo) {
        try {
            return Files.readString(arquivo);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
