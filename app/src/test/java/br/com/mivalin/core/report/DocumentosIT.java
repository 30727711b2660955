/*
 * Integration tests, run in the server, that write application parameters in their own
 * transactions, read them back, and check documents built from them. The documents are
 * spreadsheets parsed back with POI, a PDF report read back as text with PDFBox, a report
 * controller's parameter map, and an NFS-e XML parsed with namespaces. Every test first makes sure
 * tenant MUNICIPIO exists and selects it in MultiTenant, so the parameters and the tenant's name
 * are read for that tenant.
 */
package br.com.mivalin.core.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.mivalin.core.acesso.UsuarioTO;
import br.com.mivalin.core.adn.GeracaoXmlNfseRfb;
import br.com.mivalin.core.integracao.IntegracaoEntity;
import br.com.mivalin.core.integracao.IntegracaoSearch;
import br.com.mivalin.core.parametro.ParametroAplicacaoService;
import br.com.mivalin.core.util.ParametroCorporativoUtils;
import br.com.mivalin.corporativo.notafiscal.ExigibilidadeNotaFiscalType;
import br.com.mivalin.corporativo.notafiscal.NotaFiscalEmitidaCorporativoId;
import br.com.mivalin.corporativo.notafiscal.NotaFiscalType;
import br.com.mivalin.corporativo.notafiscal.NotafiscalEmitidaCorporativoEntity;
import br.com.mivalin.corporativo.notafiscal.RecolhimentoNotaFiscalType;
import br.com.mivalin.corporativo.parametro.ParametroBrasao;
import br.com.mivalin.corporativo.parametro.ParametroCorpoEmailAlteracaoUsuario;
import br.com.mivalin.corporativo.parametro.ParametroNomePrefeitura;
import br.com.mivalin.corporativo.tipo.EnquadramentoType;
import br.com.mivalin.test.Deployments;
import br.com.pelveria.core.crud.report.IReportList;
import br.com.pelveria.core.model.IColumnList;
import br.com.pelveria.core.model.MultiTenant;
import br.com.pelveria.core.model.UserInformation;
import br.com.pelveria.core.util.BundleUtils;

import jakarta.enterprise.inject.spi.CDI;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.UserTransaction;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.junit5.ArquillianExtension;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.w3c.dom.Document;

/**
 * Documents in the server: the application parameters changed and read, a list written as a spreadsheet
 * under the municipality's header, a list screen's rows as a grouped PDF report and a spreadsheet, a
 * report controller's parameters, and the national NFS-e XML of a note, checked against its values.
 */
@ExtendWith(ArquillianExtension.class)
class DocumentosIT {

    /**
     * Every XML lookup uses this namespace; a lookup by local name alone in any other namespace
     * finds nothing.
     */
    private static final String NFSE = "http://www.sped.fazenda.gov.br/nfse";
    /**
     * The tenant these tests select, also used as the note's tenant id. The name stored for it,
     * "Sao Paulo", is the value expected in xLocEmi.
     */
    private static final long MUNICIPIO = 5L;

    @Deployment
    public static WebArchive deployment() {
        // Adds the test system class, the list column and the report controller to what
        // Deployments.war packs.
        return Deployments.war(SistemaDeTeste.class, ColunaDeTeste.class, RelatorioDeTeste.class);
    }

    @Inject
    EntityManager entityManager;

    @Inject
    UserTransaction transaction;

    @Inject
    IReportList relatorio;

    @Inject
    IntegracaoSearch pesquisa;

    @BeforeEach
    void municipio() throws Exception {
        transaction.begin();
        // The tenant row is inserted only when missing, so repeated runs on the same database do
        // not insert it twice. The count is compared as text because the numeric type a native
        // count returns depends on the driver.
        if (entityManager.createNativeQuery("select count(*) from corporativo_u.tb_multitenant where id_multitenant = ?1")
                .setParameter(1, MUNICIPIO).getSingleResult().toString().equals("0")) {
            entityManager.createNativeQuery("insert into corporativo_u.tb_multitenant (id_multitenant, ds_tenant, cd_tenant) values (?1, ?2, ?3)")
                    .setParameter(1, MUNICIPIO).setParameter(2, "Sao Paulo").setParameter(3, 3550308L).executeUpdate();
        }
        transaction.commit();
        // The tenant is selected only after the commit, and stays selected for the whole test.
        MultiTenant.getInstance().set(MUNICIPIO);
    }

    /**
     * Runs the change and commits before the caller reads, so reads see the committed value.
     */
    private void grava(Runnable alteracao) throws Exception {
        transaction.begin();
        alteracao.run();
        transaction.commit();
    }

    @Test
    void parametrosDaAplicacaoAlteradosELidos() throws Exception {
        grava(() -> ParametroNomePrefeitura.getInstance().setValue("Prefeitura de Teste"));
        assertEquals("Prefeitura de Teste", ParametroCorporativoUtils.getNomePrefeitura());

        // The name is changed a second time so both readers are checked against a value set in
        // this test. The e-mail body below also uses it through #NOME_PREFEITURA.
        grava(() -> ParametroNomePrefeitura.getInstance().setValue("Prefeitura Municipal"));
        assertEquals("Prefeitura Municipal", ParametroCorporativoUtils.getNomePrefeitura());
        assertEquals("Prefeitura Municipal", ParametroAplicacaoService.getInstance().read(ParametroNomePrefeitura.getInstance()).getValueMemo());

        grava(() -> ParametroCorpoEmailAlteracaoUsuario.getInstance().setValue("Ola #NOME_USUARIO, use #CODIGO na #NOME_PREFEITURA"));
        UsuarioTO usuario = new UsuarioTO();
        usuario.setNome("Maria");
        usuario.setCodigoGerado("A1B2");
        // Placeholder replacement: #NOME_USUARIO becomes "Maria", #CODIGO becomes "A1B2" and
        // #NOME_PREFEITURA becomes "Prefeitura Municipal".
        assertEquals("Ola Maria, use A1B2 na Prefeitura Municipal", ParametroCorporativoUtils.getCorpoEmailAlteracaoUsuario(usuario));
    }

    @Test
    void listagemEmPlanilhaComCabecalhoDaPrefeitura() throws Exception {
        grava(() -> ParametroNomePrefeitura.getInstance().setValue("Prefeitura de Teste"));
        UsuarioTO usuario = new UsuarioTO();
        usuario.setNome("Maria");
        usuario.setCpfCnpj("52998224725");
        UserInformation.getInstance().set(usuario);
        // LinkedHashMap keeps "Inscricao" before "Valor", which fixes the column order in the
        // header row.
        Map<String, Object> primeira = new LinkedHashMap<>();
        primeira.put("Inscricao", "123");
        primeira.put("Valor", 10.5);
        Map<String, Object> segunda = new LinkedHashMap<>();
        segunda.put("Inscricao", "456");
        segunda.put("Valor", 2);

        ByteArrayOutputStream planilha = new ByteArrayOutputStream();
        DsfExcelUtils.geraComCabecalhoDefault("Listagem", "Relatorio de Teste", List.of(primeira, segunda), planilha);

        try (XSSFWorkbook lida = new XSSFWorkbook(new ByteArrayInputStream(planilha.toByteArray()))) {
            Sheet folha = lida.getSheet("Listagem");
            // Layout: row 0 holds the municipality name (column 1) and the system code (column 7);
            // row 2 holds the title and, in column 7, text ending in the user's name; row 5 holds
            // the keys as headers; data starts at row 6.
            assertEquals("Prefeitura de Teste", folha.getRow(0).getCell(1).getStringCellValue());
            assertEquals("SIS-TESTE", folha.getRow(0).getCell(7).getStringCellValue());
            assertEquals("Relatorio de Teste", folha.getRow(2).getCell(1).getStringCellValue());
            assertTrue(folha.getRow(2).getCell(7).getStringCellValue().endsWith(" - Maria"), folha.getRow(2).getCell(7).getStringCellValue());
            assertEquals("Inscricao", folha.getRow(5).getCell(0).getStringCellValue());
            assertEquals("Valor", folha.getRow(5).getCell(1).getStringCellValue());
            assertEquals("123", folha.getRow(6).getCell(0).getStringCellValue());
            // 10.5 is kept as a number, not text.
            assertEquals(10.5, folha.getRow(6).getCell(1).getNumericCellValue());
            assertEquals("456", folha.getRow(7).getCell(0).getStringCellValue());
        }

        // a scheduled job's spreadsheet: its user is the system's
        UserInformation.getInstance().setUserSystem();
        // With the system user set, the user cell reads "SISTEMA" instead of a person's name.
        ByteArrayOutputStream doJob = new ByteArrayOutputStream();
        DsfExcelUtils.geraComCabecalhoDefault("Listagem", "Relatorio de Teste", List.of(primeira), doJob);
        try (XSSFWorkbook lida = new XSSFWorkbook(new ByteArrayInputStream(doJob.toByteArray()))) {
            assertEquals("SISTEMA", lida.getSheet("Listagem").getRow(2).getCell(7).getStringCellValue());
        }

        ByteArrayOutputStream vazia = new ByteArrayOutputStream();
        DsfExcelUtils.geraComCabecalhoDefault("Listagem", "Relatorio de Teste", List.of(), vazia);
        // An empty list writes no bytes at all, not even the header.
        assertEquals(0, vazia.size());
    }

    @Test
    void listagemEmPdfEPlanilhaPeloRelatorioDaLista() throws Exception {
        grava(() -> ParametroNomePrefeitura.getInstance().setValue("Prefeitura de Teste"));
        UsuarioTO usuario = new UsuarioTO();
        usuario.setNome("Maria");
        usuario.setCpfCnpj("52998224725");
        UserInformation.getInstance().set(usuario);
        LocalDateTime agora = LocalDateTime.of(2024, 3, 15, 10, 30);
        // Three rows: two with destination "SIAT", then one with "AGATA", in that order.
        List<IntegracaoEntity> dados = List.of(new IntegracaoEntity(1L, agora, "SIAT", "validaCertidao", "e", "r"),
                new IntegracaoEntity(2L, agora, "SIAT", "solicitaGuiaDam", "e", "r"),
                new IntegracaoEntity(3L, agora, "AGATA", "autoInfracao", "e", "r"));
        // The second label is a bundle key; the spreadsheet shows it resolved as "Descrição",
        // while "Destino" is printed as given.
        List<IColumnList> colunas = List.of(new ColunaDeTeste("destino", "Destino", 150), new ColunaDeTeste("descricao", "label.descricao", 250));

        // The PDF is grouped by the "destino" field, and the ordering label shown is "Descricao".
        // The title becomes "Relatório de Integracoes".
        InputStream pdf = relatorio.exportFormatPdf(pesquisa, dados, colunas, List.of(Map.of("field", "destino", "label", "Destino")),
                List.of(Map.of("label", "Descricao")), null, true, "Integracoes");
        try (PDDocument lido = Loader.loadPDF(pdf.readAllBytes())) {
            String texto = new PDFTextStripper().getText(lido);
            assertTrue(texto.contains("Relat\u00f3rio de Integracoes"), texto);
            assertTrue(texto.contains("Agrupamento: Destino") && texto.contains("Ordena\u00e7\u00e3o: Descricao"), texto);
            assertTrue(texto.contains("Prefeitura de Teste") && texto.contains("MIVALIN"), texto);
            // a group a destination, in the rows' order (the search orders them)
            assertTrue(texto.indexOf("SIAT") < texto.indexOf("validaCertidao") && texto.indexOf("validaCertidao") < texto.indexOf("solicitaGuiaDam")
                    && texto.indexOf("solicitaGuiaDam") < texto.indexOf("AGATA") && texto.indexOf("AGATA") < texto.indexOf("autoInfracao"), texto);
        }

        // Row 6 is the first data row and row 8 the third, so "AGATA" shows up two rows below the
        // first.
        try (XSSFWorkbook planilha = new XSSFWorkbook(relatorio.exportFormatExcel(dados, colunas, "Integracoes"))) {
            Sheet folha = planilha.getSheet("Listagem");
            assertEquals("Relat\u00f3rio de Integracoes", folha.getRow(2).getCell(1).getStringCellValue());
            assertEquals("Destino", folha.getRow(5).getCell(0).getStringCellValue());
            assertEquals("Descri\u00e7\u00e3o", folha.getRow(5).getCell(1).getStringCellValue());
            assertEquals("validaCertidao", folha.getRow(6).getCell(1).getStringCellValue());
            assertEquals("AGATA", folha.getRow(8).getCell(0).getStringCellValue());
        }
    }

    @Test
    void controladorDeRelatorioRecebeOBrasaoEOMunicipio() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 20 by 10 pixel PNG is stored as the coat of arms. Its width is checked after it is
        // decoded back into the controller's "logo".
        ImageIO.write(new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB), "png", png);
        grava(() -> ParametroBrasao.getInstance().setValue(png.toByteArray()));

        // The controller is obtained from CDI so its parameters are filled with the stored coat of
        // arms and the bundle labels.
        RelatorioDeTeste controlador = CDI.current().select(RelatorioDeTeste.class).get();

        assertEquals(20, ((BufferedImage) controlador.getParams().get("logo")).getWidth());
        assertEquals(BundleUtils.messageBundle("label.municipioUtilizador"), controlador.getParams().get("municipio"));
        assertEquals(BundleUtils.messageBundle("label.nomeUtilizador"), controlador.getParams().get("prefeitura"));
    }

    /**
     * Same class-chain walk as a field setter, but it also looks at Object and returns nothing.
     */
    private static void campo(Object alvo, String nome, Object valor) throws ReflectiveOperationException {
        for (Class<?> tipo = alvo.getClass(); tipo != null; tipo = tipo.getSuperclass()) {
            try {
                Field field = tipo.getDeclaredField(nome);
                field.setAccessible(true);
                field.set(alvo, valor);
                return;
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        throw new NoSuchFieldException(nome);
    }

    private static String texto(Document xml, String elemento) {
        // Takes the first element with that local name. A missing element leaves item(0) null, and
        // the test fails with a NullPointerException.
        return xml.getElementsByTagNameNS(NFSE, elemento).item(0).getTextContent();
    }

    /** A note as read from the view of emitted notes (which the program only reads). */
    private static NotafiscalEmitidaCorporativoEntity nota() throws ReflectiveOperationException {
        // The note's identity is the note id 7 together with the tenant MUNICIPIO.
        NotaFiscalEmitidaCorporativoId id = new NotaFiscalEmitidaCorporativoId();
        campo(id, "idNotaFiscal", 7L);
        campo(id, "idMultiTenant", MUNICIPIO);
        NotafiscalEmitidaCorporativoEntity nota = new NotafiscalEmitidaCorporativoEntity();
        campo(nota, "notaFiscalEmitidaCorporativoId", id);
        campo(nota, "numeroNota", 42L);
        campo(nota, "tipo", NotaFiscalType.NORMAL);
        campo(nota, "dataHoraEmissao", LocalDateTime.of(2024, 3, 15, 10, 30));
        campo(nota, "competencia", YearMonth.of(2024, 3));
        campo(nota, "codigoMunicipioIbgeEmissor", "3550308");
        campo(nota, "codigoMunicipioIbgePrestacao", "3550308");
        campo(nota, "cpfCnpjEmissor", "11222333000181");
        campo(nota, "razaoSocialEmissor", "Empresa de Teste");
        campo(nota, "ufEmissor", "SP");
        campo(nota, "cpfCnpjTomador", "52998224725");
        campo(nota, "razaoSocialTomador", "Maria");
        // The client's municipality code differs from the service municipality, which the toma
        // check in the test relies on.
        campo(nota, "codigoMunicipioIbgeTomador", "3304557");
        campo(nota, "tipoEnquadramento", EnquadramentoType.SIMPLES_NACIONAL);
        campo(nota, "tipoExigibilidade", ExigibilidadeNotaFiscalType.EXIGIVEL);
        campo(nota, "tipoRecolhimento", RecolhimentoNotaFiscalType.RETIDO_NA_FONTE);
        campo(nota, "valorServico", new BigDecimal("1000.00"));
        campo(nota, "valorBaseCalculo", new BigDecimal("800.00"));
        campo(nota, "aliquota", new BigDecimal("5.00"));
        campo(nota, "valorIssqnRetido", new BigDecimal("40.00"));
        campo(nota, "valorIssqnProprio", BigDecimal.ZERO);
        campo(nota, "valorPis", new BigDecimal("6.50"));
        campo(nota, "valorCofins", new BigDecimal("30.00"));
        campo(nota, "valorInss", BigDecimal.ZERO);
        campo(nota, "valorIr", new BigDecimal("15.00"));
        campo(nota, "valorOutrasRetencoes", BigDecimal.ZERO);
        campo(nota, "valorLiquido", new BigDecimal("948.50"));
        campo(nota, "valorDescontoCondicionado", BigDecimal.ZERO);
        campo(nota, "valorDescontoIncondicionado", BigDecimal.ZERO);
        return nota;
    }

    @Test
    void xmlDaNfseNacionalDeUmaNota() throws Exception {
        DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
        fabrica.setNamespaceAware(true);
        // Namespace awareness is needed for getElementsByTagNameNS and getLocalName to find the
        // NFSE elements.
        Document xml = fabrica.newDocumentBuilder().parse(new GeracaoXmlNfseRfb(nota()).getInputStream());

        assertEquals("NFSe", xml.getDocumentElement().getLocalName());
        assertEquals("1.00", xml.getDocumentElement().getAttribute("versao"));
        String id = ((org.w3c.dom.Element) xml.getElementsByTagNameNS(NFSE, "infNFSe").item(0)).getAttribute("Id");
        // The id carries the municipality code 3550308, the issuer CNPJ, note number 42 padded to
        // 13 digits, 2403 for the month 2024-03, and 7 padded to 9 digits.
        assertEquals("NFS" + "3550308" + "1" + "2" + "11222333000181" + "0000000000042" + "2403" + "000000007" + "5", id);
        assertEquals("Sao Paulo", texto(xml, "xLocEmi"));
        assertEquals("100", texto(xml, "cStat"));
        assertEquals("11222333000181", texto(xml, "CNPJ"));
        assertEquals("SP", texto(xml, "UF"));
        // The total of retentions checked next is 40.00 ISSQN + 6.50 PIS + 30.00 COFINS + 15.00 IR
        // = 91.50.
        assertEquals("40.00", texto(xml, "vISSQN"));
        // the retained ISSQN counts among the retentions
        assertEquals("91.50", texto(xml, "vTotalRet"));
        // The net value comes straight from the note's valorLiquido.
        assertEquals("948.50", texto(xml, "vLiq"));
        // The competência 2024-03 is written as the first day of that month.
        assertEquals("2024-03-01", texto(xml, "dCompet"));
        assertEquals("3", texto(xml, "opSimpNac"));
        assertEquals("52998224725", texto(xml, "CPF"));
        // the client lives in another municipality than that of the service
        assertEquals("3304557", ((org.w3c.dom.Element) xml.getElementsByTagNameNS(NFSE, "toma").item(0)).getElementsByTagNameNS(NFSE, "cMun").item(0).getTextContent());
        // The service value, rate and retention type come from valorServico 1000.00, aliquota 5.00
        // and the retained-at-source collection.
        assertEquals("1000.00", texto(xml, "vServ"));
        assertEquals("1", texto(xml, "tribISSQN"));
        assertEquals("5.00", texto(xml, "pAliq"));
        assertEquals("2", texto(xml, "tpRetISSQN"));
        // The processing time starts with the note's emission time, 2024-03-15 10:30.
        assertTrue(texto(xml, "dhProc").startsWith("2024-03-15T10:30:00"), texto(xml, "dhProc"));
        // the DPS is the note's, in the environment of the note
        assertEquals("42", texto(xml, "nDPS"));
        // The DPS id pads the same number 42 to 15 digits after the CNPJ and "00001".
        assertEquals("DPS" + "3550308" + "2" + "11222333000181" + "00001" + "000000000000042",
                ((org.w3c.dom.Element) xml.getElementsByTagNameNS(NFSE, "infDPS").item(0)).getAttribute("Id"));
        assertEquals("1", texto(xml, "tpAmb"));
    }
}
