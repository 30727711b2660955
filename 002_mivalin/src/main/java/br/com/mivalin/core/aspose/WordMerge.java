/*
 * Fills a Word template through Aspose.Words and saves it as a PDF: the constructors load the
 * template, `addField`, `addHtml`, `addQrCode` and `waterMarkText` only record values, and the
 * `process*` methods apply them. In `processToByte`, plain values, dates, images and tables
 * replace `#KEY` hashtags first, then HTML values replace their hashtags, then both maps feed the
 * template's mail-merge fields, and finally the watermark is drawn. QR codes are written to
 * temporary PNG files that stay on disk until the save completes, after which they are removed.
 */
package br.com.mivalin.core.aspose;

import br.com.pelveria.core.cdi.GlobalInformation;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.FileUtils;
import br.com.pelveria.util.LogUtils;
import br.com.pelveria.util.QrCodeUtils;

import com.aspose.words.ControlChar;
import com.aspose.words.Document;
import com.aspose.words.FontSettings;
import com.aspose.words.License;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class WordMerge implements IWordMerge {

    // mergefields
    private static final String QRCODE = "qrcode";
    /**
     * Keys that equal these names, ignoring case, are routed to image replacement even when their
     * value is a file path string rather than an `ImageAspose`.
     */
    private static final String BRASAO = "brasao";

    private Document document;
    /**
     * Values keyed by hashtag and merge-field name; a null value erases its hashtag, and an
     * `ImageAspose`, `TableAspose` or `LocalDate` gets its own treatment.
     */
    private Map<String, Object> fields = new HashMap<>();
    /**
     * HTML fragments keyed like `fields`, applied after `fields` and kept apart so they can be
     * inserted as rendered HTML.
     */
    private Map<String, String> htmls = new HashMap<>();
    /**
     * The empty default means no watermark is drawn.
     */
    private String textoMarcaDagua = "";
    /**
     * QR-code PNGs created by `addQrCode`, kept until the document is saved and then deleted and
     * cleared.
     */
    private final List<File> arquivosTemporarios = new ArrayList<>();

    /**
     * The license is set before the document is loaded; any failure in either step is logged and
     * raised as a `WordMergeException`, so no instance exists without a loaded document.
     */
    public WordMerge(InputStream inputStream) {
        try {
            license();
            this.document = new Document(inputStream);
        } catch (Exception ex) {
            erroAberturaDocumento(ex);
        }
    }

    /**
     * Always throws, so the constructors that call it never finish with an unassigned document.
     */
    private static void erroAberturaDocumento(Exception ex) {
        LogUtils.generate(ex);
        throw new WordMergeException(BundleUtils.messageBundleParam("message.erroAberturaDocumentoAspose", new String[]{ex.getMessage()}));
    }

    public WordMerge(byte[] bytes) {
        try {
            license();
            this.document = new Document(new ByteArrayInputStream(bytes));
        } catch (Exception ex) {
            erroAberturaDocumento(ex);
        }
    }

    public WordMerge(String file) {
        try {
            license();
            this.document = new Document(file);
        } catch (Exception ex) {
            erroAberturaDocumento(ex);
        }
    }

    @Override
    public WordMerge addField(String name, Object value) {
        fields.put(name, value);
        return this;
    }

    @Override
    public WordMerge addHtml(String name, String value) {
        htmls.put(name, value);
        return this;
    }

    @Override
    public WordMerge addQrCode(String name, String value, int width, int heigth) {
        try {
            // The PNG is recorded for removal before the QR code is drawn, so the file is deleted
            // even if rendering fails; a failure is only logged, and the key may then be missing
            // from `fields`.
            File fileQrCode = File.createTempFile(QRCODE, ".png");
            arquivosTemporarios.add(fileQrCode);
            QrCodeUtils.generateQrCode(fileQrCode, value, width, heigth);

            ImageAspose imageAspose = new ImageAspose().withFile(fileQrCode.getAbsolutePath())
                    .withWidth(width).withHeight(heigth);
            fields.put(name, imageAspose);
        } catch (Exception ex) {
            LogUtils.generate(ex);
        }
        return this;
    }

    @Override
    public Object get(String name) {
        return fields.get(name);
    }

    @Override
    public String getHtml(String name) {
        return htmls.get(name);
    }

    @Override
    public WordMerge waterMarkText(String textoMarcaDagua) {
        this.textoMarcaDagua = textoMarcaDagua;
        return this;
    }

    @Override
    public byte[] processToByte() {
        // Hashtags are replaced before the mail merge runs; the watermark is applied last, once
        // the content is in place.
        adicionaCampos();
        adicionaCamposHtmls();
        adicionaMergeFields();
        adicionaMarcaDagua();

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            // 40 = PDF
            this.document.save(bos, 40);
            bos.flush();
        } catch (Exception e) {
            throw new WordMergeException(e);
        } finally {
            // Runs on success and failure alike, so the QR-code PNGs are not left behind when
            // saving throws.
            removeArquivosTemporarios();
        }
        return bos.toByteArray();
    }

    @Override
    public File processToFile() {
        try {
            // Each call creates a new temporary PDF that is not tracked in `arquivosTemporarios`;
            // the caller owns it and must delete it.
            File file = File.createTempFile("wordMerge", ".pdf");
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(processToByte());
                return file;
            }
        } catch (IOException ex) {
            throw new WordMergeException(ex);
        }
    }

    @Override
    public void processToStream(OutputStream outputStream) {
        try {
            // Applies the same three passes as `processToByte` but no watermark step, and writes
            // straight to the caller's stream without closing it.
            adicionaCampos();
            adicionaCamposHtmls();
            adicionaMergeFields();

            this.document.save(outputStream, 40);
        } catch (Exception ex) {
            throw new WordMergeException(ex);
        } finally {
            removeArquivosTemporarios();
        }
    }

    private void removeArquivosTemporarios() {
        for (File arquivo : arquivosTemporarios) {
            // A file that cannot be deleted now is scheduled for removal when the JVM exits.
            if (!arquivo.delete()) {
                arquivo.deleteOnExit();
            }
        }
        arquivosTemporarios.clear();
    }

    public void setFontName(String fontName) {
        // A static setting, so it is not tied to this instance and reaches every document
        // processed afterwards.
        FontSettings.setDefaultFontName(fontName);
    }

    private void adicionaBrasaoQrCode(String key, Object value, String hashtag) throws Exception {
        // An empty value leaves the hashtag in the document, unlike plain fields, where an empty
        // value erases it; a non-image value must be a `String` file path, or the cast fails and
        // the caller wraps the error with the key.
        if (!value.toString().isEmpty()) {
            ImageAspose img;
            if (ImageAspose.class.isAssignableFrom(value.getClass())) {
                img = (ImageAspose) value;
            } else {
                if (key.equalsIgnoreCase(QRCODE)) {
                    // A `qrcode` path without its own size gets a fixed 145 by 120 size; a
                    // `brasao` path keeps the defaults of `ImageAspose`.
                    img = new ImageAspose().withFile((String) value).withWidth(145).withHeight(120);
                } else {
                    img = new ImageAspose().withFile((String) value);
                }
            }

            ReplaceImage substituirImagem = new ReplaceImage(img);
            // The hashtag is compiled as a regular expression, so regex metacharacters in a key
            // take their regex meaning; the lowercase form is also replaced.
            document.getRange().replace(Pattern.compile(hashtag), substituirImagem, false);
            document.getRange().replace(Pattern.compile(hashtag.toLowerCase(GlobalInformation.getInstance().getLocale())), substituirImagem, false);
        }
    }

    /**
     * Substitui o hashtag pelo valor correspondente
     */
    private void adicionaCampos() {
        try {
            // ordena por tamanho decrescente
            for (String key : fields.keySet().stream().sorted(Comparator.comparingInt(String::length).reversed()).collect(Collectors.toList())) {
                Object value = fields.get(key);
                try {
                    if (value == null) {
                        // A null value becomes an empty string, which removes a plain hashtag from
                        // the document.
                        value = "";
                    }
                    String hashtag = getHashTag(key);
                    // Any `ImageAspose` value is matched here, whatever its key, and goes through
                    // `adicionaBrasaoQrCode`.
                    if (key.equalsIgnoreCase(BRASAO) || key.equalsIgnoreCase(QRCODE) || ImageAspose.class.isAssignableFrom(value.getClass())) {
                        adicionaBrasaoQrCode(key, value, hashtag);
                    } else if (value instanceof ImageAspose) {
                        ReplaceImage replaceImage = new ReplaceImage((ImageAspose) value);
                        document.getRange().replace(Pattern.compile(hashtag), replaceImage, false);
                        document.getRange().replace(Pattern.compile(hashtag.toLowerCase(GlobalInformation.getInstance().getLocale())), replaceImage, false);
                    } else if (value instanceof TableAspose) {
                        ReplaceTable replaceTable = new ReplaceTable(document, (TableAspose) value);
                        document.getRange().replace(Pattern.compile(hashtag), replaceTable, false);
                        document.getRange().replace(Pattern.compile(hashtag.toLowerCase(GlobalInformation.getInstance().getLocale())), replaceTable, false);
                    } else if (value instanceof LocalDate) {
                        // Dates are written as day/month/year with two-digit day and month and a
                        // four-digit year.
                        String valorEmString = ((LocalDate) value).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")).replace("\n", ControlChar.LINE_BREAK);
                        document.getRange().replace(hashtag, valorEmString, false, false);
                        document.getRange().replace(hashtag.toLowerCase(GlobalInformation.getInstance().getLocale()), valorEmString, false, false);
                    } else {
                        // The order matters: `\r\n` becomes one line break first, a lone `\r` then
                        // becomes a space and a lone `\n` a line break, so for example `a\r\nb`
                        // yields a single line break rather than a space plus a break.
                        String valorEmString = value.toString().replace("\r\n", ControlChar.LINE_BREAK);
                        valorEmString = valorEmString.replace("\r", " ");
                        valorEmString = valorEmString.replace("\n", ControlChar.LINE_BREAK);
                        document.getRange().replace(hashtag, valorEmString, false, false);
                        document.getRange().replace(hashtag.toLowerCase(GlobalInformation.getInstance().getLocale()), valorEmString, false, false);
                    }
                } catch (Exception ex) {
                    // Adds the failing key and its content to the message; the outer catch wraps
                    // this again, so callers see a `WordMergeException` whose cause carries this
                    // text.
                    throw new WordMergeException(ex.getMessage() + " Erro no campo: " + key + " Conteudo: " + value);
                }
            }
        } catch (Exception ex) {
            throw new WordMergeException(ex);
        }
    }

    private void adicionaCamposHtmls() {
        try {
            // ordena por tamanho decrescente
            for (String key : htmls.keySet().stream().sorted(Comparator.comparingInt(String::length).reversed()).collect(Collectors.toList())) {
                // A null HTML value becomes empty, so its hashtag is removed.
                String value = carregaValorPelaChave(key);

                ReplaceHtml replaceHtml = new ReplaceHtml(document, value);
                String hashtag = getHashTag(key);
                // As with images and tables, the key is used as a regular expression, and both the
                // uppercase and lowercase hashtags are replaced.
                document.getRange().replace(Pattern.compile(hashtag), replaceHtml, false);
                document.getRange().replace(Pattern.compile(hashtag.toLowerCase(GlobalInformation.getInstance().getLocale())), replaceHtml, false);
            }
        } catch (Exception ex) {
            throw new WordMergeException(ex);
        }
    }

    private static String getHashTag(String key) {
        // A key such as `cpf` becomes `#CPF`, uppercased with the application locale, the same
        // locale that produces the lowercase variant.
        String hashtag = "#" + key;
        hashtag = hashtag.toUpperCase(GlobalInformation.getInstance().getLocale());
        return hashtag;
    }

    private String carregaValorPelaChave(String key) {
        String value = htmls.get(key);
        if (value == null) {
            value = "";
        }
        // Maps the editor's alignment classes to HTML `align` attributes so the alignment survives
        // insertion.
        value = value.replace("class=\"ql-align-center\"", "align=\"center\"");
        value = value.replace("class=\"ql-align-left\"", "align=\"left\"");
        value = value.replace("class=\"ql-align-right\"", "align=\"right\"");
        value = value.replace("class=\"ql-align-justify\"", "align=\"justify\"");
        // Drops the `<br />` between a closing list and the next paragraph.
        value = value.replace("</ol><br /><p", "</ol><p");

        // Each indent level becomes a 50px left margin, so `ql-indent-3` yields 150px; only the
        // start of the class attribute is rewritten, and its closing quote is kept.
        value = value.replace("class=\"ql-indent-1", "style=\"margin-left: 50px");
        value = value.replace("class=\"ql-indent-2", "style=\"margin-left: 100px");
        value = value.replace("class=\"ql-indent-3", "style=\"margin-left: 150px");
        value = value.replace("class=\"ql-indent-4", "style=\"margin-left: 200px");
        value = value.replace("class=\"ql-indent-5", "style=\"margin-left: 250px");
        value = value.replace("class=\"ql-indent-6", "style=\"margin-left: 300px");
        value = value.replace("class=\"ql-indent-7", "style=\"margin-left: 350px");
        value = value.replace("class=\"ql-indent-8", "style=\"margin-left: 400px");
        value = value.replace("class=\"ql-indent-9", "style=\"margin-left: 450px");
        return value;
    }

    private void adicionaMergeFields() {
        try {
            // `keySet()` and `values()` of the same unmodified `HashMap` iterate in the same
            // order, so names and values line up by index; HTML values are merged raw, without the
            // clean-up from `carregaValorPelaChave`.
            String[] keys = fields.keySet().toArray(new String[]{});
            Object[] values = fields.values().toArray();
            document.getMailMerge().execute(keys, values);

            keys = htmls.keySet().toArray(new String[]{});
            values = htmls.values().toArray();
            document.getMailMerge().execute(keys, values);
        } catch (Exception ex) {
            throw new WordMergeException(ex);
        }
    }

    private void adicionaMarcaDagua() {
        // A null or empty text skips the watermark.
        if (textoMarcaDagua != null && !textoMarcaDagua.isEmpty()) {
            new WaterMark(document).addTextWaterMark(textoMarcaDagua);
        }
    }

    private void license() {
        try {
            // Reads the license from the classpath root; a missing resource or an invalid license
            // becomes a `WordMergeException`.
            License license = new License();

            // seta a licenca
            license.setLicense(this.getClass().getResourceAsStream("/Aspose.Words.lic"));
        } catch (Exception ex) {
            throw new WordMergeException(ex);
        }
    }

    public static void main(String[] args) {
        try {
            // Manual run: merges a template from the user's Downloads folder with a 200 by 200 QR
            // code and logs where the temporary PDF was written.
            File arquivoWord = new File(System.getProperty("user.home"), "Downloads/TERMO_DE_INTIMACAO_DE_ACAO_FISCAL.doc");

            WordMerge wordMerge = new WordMerge(FileUtils.content(arquivoWord));
            wordMerge.addQrCode("QRCODE", "https://portal.example/notafiscal/paginas/portal/index.html", 200, 200);

            File arquivoPdf = wordMerge.processToFile();
            LogUtils.generate("Arquivo " + arquivoPdf.getAbsolutePath() + " gerado com sucesso!");
        } catch (Exception ex) {
            throw new WordMergeException(ex);
        }

    }
}
