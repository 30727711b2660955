/*
 * Writes a collection of row objects as an Excel report to an output stream, using the platform's
 * Excel builder. gera splits the rows into batches of at most one million and builds a separate
 * workbook file per batch. Each workbook gets, in order, the coat-of-arms cell, a four-row
 * standard header, an optional parameter header line, a column header taken from one sample row,
 * and then the detail rows. Rows whose fields carry PelveRiaDetailExcel get their nested
 * collections printed below them, indented one column. A single file is copied straight to the
 * stream; several are zipped first, and the temporary files are deleted afterwards.
 */
package br.com.mivalin.core.report;

import br.com.mivalin.core.acesso.IdentificacaoSistemaBase;
import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.corporativo.parametro.ParametroBrasao;
import br.com.mivalin.corporativo.parametro.ParametroNomeDepartamento;
import br.com.mivalin.corporativo.parametro.ParametroNomePrefeitura;
import br.com.mivalin.corporativo.parametro.ParametroNomeSecretaria;
import br.com.mivalin.corporativo.parametro.ParametroNomeSetor;
import br.com.pelveria.core.crud.batch.LogService;
import br.com.pelveria.core.excel.BandLocationType;
import br.com.pelveria.core.excel.Excel;
import br.com.pelveria.core.excel.ExcelUtils;
import br.com.pelveria.core.excel.PelveRiaDetailExcel;
import br.com.pelveria.core.exception.ValidationException;
import br.com.pelveria.core.model.UserInformation;
import br.com.pelveria.core.util.BundleUtils;
import br.com.pelveria.util.DateUtils;
import br.com.pelveria.util.FileUtils;
import br.com.pelveria.util.ReflectionUtils;
import br.com.pelveria.util.StringUtils;
import br.com.pelveria.util.ZipUtils;
import br.com.pelveria.util.br.CpfCnpjUtils;

import jakarta.enterprise.inject.spi.CDI;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class DsfExcelUtils {

    private static final int MAXIMO_LINHAS_EXCEL = 1000005; //1000000 detalhes, 5 linhas de cabeçalho
    private static final int MAXIMO_LINHAS_CABECALHO = 5; //linhas de cabeçalho
    /**
     * Works out to 1,000,005 − 5 = 1,000,000 detail rows per batch; gera starts a new batch once
     * this many rows have been collected.
     */
    private static final int MAXIMO_LINHAS_DETALHE = MAXIMO_LINHAS_EXCEL - MAXIMO_LINHAS_CABECALHO;
    /**
     * Detail progress is logged once every 10,000 rows, e.g. at 10000/25000 and 20000/25000 for a
     * 25,000-row list.
     */
    private static final int QUANTIDADE_LOG = 10000;

    private DsfExcelUtils() {
    }

    /**
     * Passes a null header, so no parameter header line is written between the standard header and
     * the column titles.
     */
    public static void geraSemCabecalho(String namePlain, String title, Collection<?> listData, OutputStream outputStream) {
        gera(namePlain, title, null, listData, outputStream);
    }

    /**
     * The header comes from getCabecalhoEconomico, which returns null, so the output matches
     * geraSemCabecalho.
     */
    public static void geraComCabecalhoDefault(String namePlain, String title, Collection<?> listData, OutputStream outputStream) {
        gera(namePlain, title, getCabecalhoEconomico(), listData, outputStream);
    }

    /**
     * The given header object is passed to ExcelUtils.createLineHeader for every generated
     * workbook; null behaves like geraSemCabecalho.
     */
    public static void geraComCabecalhoEspecifico(String namePlain, String title, Object cabecalho, Collection<?> listData, OutputStream outputStream) {
        gera(namePlain, title, cabecalho, listData, outputStream);
    }

    private static void gera(String namePlain, String title, Object parameterHeader, Collection<?> listData, OutputStream outputStream) {
        List<File> files = new ArrayList<>();
        File zip = null;
        try {
            // An empty list returns before anything is written, so the stream receives no bytes,
            // not even an empty workbook.
            if (listData.isEmpty()) {
                return;
            }
            // Names that are null, empty or shorter than three characters fall back to "Plan1";
            // e.g. "AB" becomes "Plan1".
            if (StringUtils.isNullOrEmpty(namePlain) || namePlain.length() < 3) {
                namePlain = "Plan1";
            }
            // Divide os dados em lotes, um por planilha
            List<List<?>> dataBatches = new ArrayList<>();
            List<?> currentBatch = new ArrayList<>();
            int count = 0;
            for (Object item : listData) {
                // The check runs before adding, so a batch closes only when another item arrives.
                // 2,500,000 items give batches of 1,000,000, 1,000,000 and 500,000, while exactly
                // 1,000,000 items give one batch.
                if (count >= MAXIMO_LINHAS_DETALHE) {
                    dataBatches.add(new ArrayList<>(currentBatch));
                    currentBatch = new ArrayList<>();
                    count = 0;
                }
                ((List) currentBatch).add(item);
                count++;
            }
            // Adds the trailing partial batch; listData is non-empty here, so at least one batch
            // always exists.
            if (!currentBatch.isEmpty()) {
                dataBatches.add(currentBatch);
            }
            for (int sheetIndex = 0; sheetIndex < dataBatches.size(); sheetIndex++) {
                String sheetName = namePlain;
                // Later batches get a 1-based suffix: with the name "Plan1" the sheets are
                // "Plan1", "Plan1 2" and "Plan1 3".
                if (sheetIndex > 0) {
                    sheetName = namePlain + " " + (sheetIndex + 1);
                }
                LogService.getInstance().addLog("Criando Excel");
                // A fresh builder per batch makes each batch its own workbook file rather than
                // another sheet in one workbook.
                Excel excel = Excel.builder();
                excel.createSheet(sheetName);

                LogService.getInstance().addLog("Criando Header da Planilha " + sheetName);
                // Order matters: the coat-of-arms cell is the first cell of the first row, and
                // adicionaCabecalhoPadrao continues that same row with the municipality name.
                adicionaBrasaoCabecalho(excel);
                adicionaCabecalhoPadrao(excel, title);
                if (parameterHeader != null) {
                    ExcelUtils.createLineHeader(excel, parameterHeader);
                }
                LogService.getInstance().addLog("Criando Colunas Header da Planilha " + sheetName);
                createLineColumnHeader(excel, dataBatches.get(sheetIndex));
                LogService.getInstance().addLog("Criando Linhas Detalhe da Planilha " + sheetName);
                createLineColumnDetail(excel, dataBatches.get(sheetIndex));
                // Spaces are stripped from the file-name prefix, e.g. "Plan1 2" becomes "Plan12_".
                File file = excel.buildFile(sheetName.replace(" ", "") + "_");
                files.add(file);
            }
            // Mais de uma planilha: entrega compactada em zip
            if (files.size() == 1) {
                // One batch is streamed as the workbook itself; only two or more batches are
                // zipped.
                Files.copy(files.get(0).toPath(), outputStream);
            } else {
                zip = FileUtils.createTempFile(namePlain.replace(" ", ""), ".zip");
                ZipUtils.compressMultiplesFiles(zip, files);
                Files.copy(zip.toPath(), outputStream);
            }
        } catch (Exception ex) {
            // Any failure, including I/O on the output stream, surfaces as a ValidationException.
            throw new ValidationException(ex);
        } finally {
            // Runs on success, on failure and on the early empty-list return; in that last case
            // both files and zip are still empty.
            files.forEach(File::delete);
            if (zip != null) {
                zip.delete();
            }
        }
    }

    private static void adicionaBrasaoCabecalho(Excel excel) {
        var parametroBrasao = ParametroBrasao.getInstance();
        // A missing image still adds an empty cell, which keeps the municipality name in the
        // second column.
        if (parametroBrasao.getValue() == null) {
            excel.addValueCell("");
        } else {
            InputStream inputStreamLogo = new ByteArrayInputStream(parametroBrasao.getValue());
            // The image bytes are written to a temporary .png file, which is what addValueCell
            // receives; the file is deleted right after that call.
            var arquivoLogo = FileUtils.createTempFile("logo", ".png");
            FileUtils.save(arquivoLogo, inputStreamLogo);
            excel.addValueCell(arquivoLogo);
            arquivoLogo.delete();
        }
    }

    private static void adicionaCabecalhoPadrao(Excel excel, String title) {
        String identificacaoUsuario;
        // System users are shown by name only; other users are shown as the formatted main
        // CPF/CNPJ, a dash and the main name.
        if (UserInformation.getInstance().isSystem()) {
            identificacaoUsuario = UserInformation.getInstance().get().getNome();
        } else {
            UsuarioTO usuarioTO = UserInformation.getInstance().get(UsuarioTO.class);
            identificacaoUsuario = CpfCnpjUtils.formata(usuarioTO.getCpfCnpjPrincipal()) + " - " +
                                   usuarioTO.getNomePrincipal();
        }
        // Looked up from the CDI container on every call; its internal identifier fills the value
        // cell next to the system label.
        IdentificacaoSistemaBase identificacaoSistemaBase = CDI.current().select(IdentificacaoSistemaBase.class).get();

        // Builds four rows, padded with empty cells so that columns line up. Rows 0–2 merge
        // columns 1–5 and end with a label/value pair in columns 6 and 7: system, issue time and
        // user. The report title sits in column 1 of row 2, and the sector row has no pair.
        excel.addValueCell(ParametroNomePrefeitura.getInstance().getValue()).mergiedRegion(0, 0, 1, 5)
                .addValueCell("").addValueCell("")
                .addValueCell("").addValueCell("").addValueCell(BundleUtils.messageBundle("label.sistema"))
                .addValueCell(identificacaoSistemaBase.identificadorSistemaInterno()).addLine()

                .addValueCell(ParametroNomeSecretaria.getInstance().getValue()).addValueCell("")
                .mergiedRegion(1, 1, 1, 5)
                .addValueCell("").addValueCell("").addValueCell("").addValueCell("")
                .addValueCell(BundleUtils.messageBundle("label.emitido")).addValueCell(DateUtils.formatddMMyyyyHHmm(LocalDateTime.now())).addLine()

                .addValueCell(ParametroNomeDepartamento.getInstance().getValue()).addValueCell(title).mergiedRegion(2, 2, 1, 5)
                .addValueCell("").addValueCell("").addValueCell("").addValueCell("")
                .addValueCell(BundleUtils.messageBundle("label.usuario")).addValueCell(identificacaoUsuario).addLine()

                .addValueCell(ParametroNomeSetor.getInstance().getValue()).addValueCell("")
                .addValueCell("").addValueCell("").addValueCell("").addValueCell("").addValueCell("").addLine();
    }

    private static void createLineColumnHeader(Excel excel, Collection<?> listData) {
        createLineColumnHeader(excel, listData, 0);
    }

    private static void createLineColumnHeader(Excel excel, Collection<?> listData, int cellStart) {
        // The new row is added even for an empty list, which leaves a blank row.
        excel = excel.addLine();
        // Columns come from one sample element, so every element is expected to expose the same
        // columns.
        final var data = listData.stream().findAny().orElse(null);
        if (data == null) {
            return;
        }
        var collection = dataCollection(BandLocationType.HEADER, data);
        // cellStart empty cells shift the header to the right; sub-details pass 1 to indent it
        // under the parent row.
        for (int numberColumn = 0; numberColumn < cellStart; numberColumn++) {
            excel = excel.addValueCell("");
        }
        ExcelUtils.configHeader(excel, collection);
    }

    private static void createLineColumnDetail(Excel excel, Collection<?> listData) {
        // checkSubDetail is true only here, and nested rows call with false, so nested collections
        // are expanded just one level deep.
        createLineColumnDetail(excel, listData, true, 0);
    }

    private static void createLineColumnDetail(Excel excel, Collection<?> listData, boolean checkSubDetail, int cellStart) {
        var linhas = 0;
        for (var line : listData) {
            linhas++;
            if (linhas % QUANTIDADE_LOG == 0) {
                LogService.getInstance().addLog("Criando Linhas Detalhe " + linhas + "/" + listData.size());
            }
            excel = excel.addLine();
            for (int numberColumn = 0; numberColumn < cellStart; numberColumn++) {
                // Padding uses null cells here but "" in the header row.
                excel = excel.addValueCell(null);
            }
            Collection<?> collection = dataCollection(BandLocationType.DATA, line);
            excel = ExcelUtils.addValueColumn(excel, line, collection);
            if (checkSubDetail) {
                // Sub-detail blocks are written directly after the row they belong to.
                createLineColumnSubDetail(excel, line);
            }
        }
    }

    private static void createLineColumnSubDetail(Excel excel, Object line) {
        // Searches the runtime class and all its superclasses, so annotated inherited fields are
        // included.
        var subDetail = getAllFields(line.getClass())
                .stream()
                .filter(field -> field.isAnnotationPresent(PelveRiaDetailExcel.class)).collect(Collectors.toList());
        if (subDetail.isEmpty()) {
            return;
        }
        var linhas = 1;
        for (var field : subDetail) {
            var detail = ReflectionUtils.getValueByField(line, field);
            // Null values and values that are not collections are skipped without output.
            if (detail == null || !Collection.class.isAssignableFrom(detail.getClass())) {
                continue;
            }
            // Counts fields, not rows: it starts at 1 and is tested before incrementing, so the
            // log fires on the 100th collection field and reports 101.
            if (linhas++ % 100 == 0) {
                LogService.getInstance().addLog("Criando Linhas SubDetalhe " + linhas + "/" + subDetail.size());
            }
            // Each nested collection gets its own header and rows, both indented by one column.
            createLineColumnHeader(excel, (Collection<?>) detail, 1);
            createLineColumnDetail(excel, (Collection<?>) detail, false, 1);
        }
    }

    private static Collection<?> dataCollection(BandLocationType bandLocation, Object data) {
        Collection<?> collection;
        // A Map becomes its list of entries; any other object gets its columns from
        // ExcelUtils.getObjects for the given band.
        if (Map.class.isAssignableFrom(data.getClass())) {
            collection = new ArrayList<>(((Map<?, ?>) data).entrySet());
        } else {
            collection = ExcelUtils.getObjects(bandLocation, data);
        }
        return collection;
    }

    private static List<Field> getAllFields(Class<?> aClass) {
        // The class's own fields come first, then each superclass's, recursing until getSuperclass
        // returns null; a shadowed field appears once per declaring class.
        List<Field> lista = new ArrayList<>(Arrays.asList(aClass.getDeclaredFields()));

        if (aClass.getSuperclass() != null) {
            lista.addAll(getAllFields(aClass.getSuperclass()));
        }
        return lista;
    }

    /**
     * Always returns null, so geraComCabecalhoDefault writes no parameter header line.
     */
    public static HeaderEconomicoExcel getCabecalhoEconomico() {
        return null;
    }

}
