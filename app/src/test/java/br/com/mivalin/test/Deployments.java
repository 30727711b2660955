package br.com.mivalin.test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.eclipse.transformer.Transformer.ResultCode;
import org.eclipse.transformer.cli.JakartaTransformerCLI;
import org.jboss.shrinkwrap.api.ShrinkWrap;
import org.jboss.shrinkwrap.api.exporter.ZipExporter;
import org.jboss.shrinkwrap.api.spec.JavaArchive;
import org.jboss.shrinkwrap.api.spec.WebArchive;

/**
 * The deployment of the in-server tests: the program's jakarta war as the build made it. Arquillian
 * adds each test class as compiled, so the *IT classes import jakarta, as the server runs them; the
 * classes a test supplies (subclasses of the program's abstract classes) keep the program's javax
 * style and are turned to jakarta here, like the program.
 */
public final class Deployments {

    private Deployments() {
    }

    public static WebArchive war(Class<?>... suppliedClasses) {
        WebArchive war = ShrinkWrap.createFromZipFile(WebArchive.class, new File(System.getProperty("mivalin.war")));
        if (suppliedClasses.length == 0) {
            return war;
        }
        JavaArchive tests = ShrinkWrap.create(JavaArchive.class, "mivalin-tests.jar").addClasses(suppliedClasses);
        return war.merge(ShrinkWrap.createFromZipFile(JavaArchive.class, jakarta(tests)), "/WEB-INF/classes");
    }

    private static File jakarta(JavaArchive archive) {
        try {
            File dir = Files.createTempDirectory("mivalin-tests").toFile();
            File in = new File(dir, "javax-" + archive.getName());
            File out = new File(dir, archive.getName());
            archive.as(ZipExporter.class).exportTo(in, true);
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            PrintStream print = new PrintStream(log);
            ResultCode code = new JakartaTransformerCLI(print, print, in.getPath(), out.getPath(), "-o").run();
            if (code != ResultCode.SUCCESS_RC) {
                throw new IllegalStateException("transformer: " + code + "\n" + log);
            }
            return out;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
