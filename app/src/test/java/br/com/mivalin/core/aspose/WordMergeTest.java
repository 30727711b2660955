package br.com.mivalin.core.aspose;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.mivalin.core.aspose.papeltrabalho.CampoMesclagem;

import com.aspose.words.Cell;
import com.aspose.words.Document;
import com.aspose.words.HeaderFooter;
import com.aspose.words.Node;
import com.aspose.words.Paragraph;
import com.aspose.words.ParagraphAlignment;
import com.aspose.words.Row;
import com.aspose.words.Run;
import com.aspose.words.Section;
import com.aspose.words.Shape;
import com.aspose.words.Table;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.jupiter.api.Test;

/**
 * WordMerge stops at its licence check (no licence exists); the merge parts behind it work on a
 * Document read from a .docx template.
 */
class WordMergeTest {

    private static byte[] template(String... paragrafos) throws Exception {
        try (XWPFDocument docx = new XWPFDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (String paragrafo : paragrafos) {
                docx.createParagraph().createRun().setText(paragrafo);
            }
            docx.write(out);
            return out.toByteArray();
        }
    }

    @Test
    void wordMergeParaNaVerificacaoDaLicenca() throws Exception {
        byte[] modelo = template("Contribuinte #NOME");
        WordMergeException erro = assertThrows(WordMergeException.class, () -> new WordMerge(modelo));
        assertTrue(erro.getMessage().startsWith("Erro na abertura do documento: "), erro.getMessage());
    }

    @Test
    void tabelaSubstituiOParagrafoDaMarcacaoEVaiAoPdf() throws Exception {
        Document document = new Document(new ByteArrayInputStream(template("Itens", "#TABELA", "Fim")));
        TableAspose tabela = new TableAspose()
                .addLine(LineAspose.createLineHeader().withBold().withBackgroundColor(Color.GRAY)
                        .addColumn(new ColumnAspose().withValue("Tributo").withWidth(200).withBorder())
                        .addColumn(new ColumnAspose().withValue("Valor").withAlignmentRight().withBackgroundColor(null)))
                .addLine(LineAspose.createLineDetail()
                        .addColumn(new ColumnAspose().withValue("ISS\nRetido").withBorderTop())
                        .addColumn(new ColumnAspose().withValue((String) null)));

        document.getRange().replace(Pattern.compile("#TABELA"), new ReplaceTable(document, tabela), false);

        List<Node> corpo = document.getFirstSection().getBody().getChildNodes();
        assertEquals(3, corpo.size());
        assertEquals("Itens\r", corpo.get(0).getText());
        assertEquals("Fim\r", corpo.get(2).getText());
        Table table = (Table) corpo.get(1);
        Row cabecalho = (Row) table.getChildNodes().get(0);
        Cell tributo = (Cell) cabecalho.getChildNodes().get(0);
        Cell valor = (Cell) cabecalho.getChildNodes().get(1);
        assertEquals("Tributo\r", tributo.getText());
        assertEquals(200, tributo.getCellFormat().getWidth());
        assertEquals(.1d, tributo.getCellFormat().getBorders().getLeft().getLineWidth());
        // the column's white wins over the line's gray; a column without colour keeps the line's
        assertEquals(Color.WHITE, tributo.getCellFormat().getShading().getBackgroundPatternColor());
        assertEquals(Color.GRAY, valor.getCellFormat().getShading().getBackgroundPatternColor());
        assertEquals(ParagraphAlignment.RIGHT, valor.getFirstParagraph().getParagraphFormat().getAlignment());
        // the header line's bold reaches the text of its columns
        assertTrue(((Run) tributo.getFirstParagraph().getChildNodes().get(0)).getFont().getBold());
        Cell retido = (Cell) ((Row) table.getChildNodes().get(1)).getChildNodes().get(0);
        assertEquals("ISS\u000bRetido\r", retido.getText());
        assertEquals(0.0, retido.getCellFormat().getBorders().getLeft().getLineWidth());
        assertEquals(.1d, retido.getCellFormat().getBorders().getTop().getLineWidth());

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        document.save(pdf, 40);
        try (PDDocument lido = Loader.loadPDF(pdf.toByteArray())) {
            String texto = new PDFTextStripper().getText(lido);
            assertTrue(texto.contains("Itens") && texto.contains("Tributo") && texto.contains("ISS Retido") && texto.contains("Fim"), texto);
        }
    }

    @Test
    void marcaDaguaEmCadaCabecalhoDeCadaSecao() throws Exception {
        Document document = new Document(new ByteArrayInputStream(template("Certidao")));
        new WaterMark(document).addTextWaterMark("CANCELADO");

        Section secao = document.getFirstSection();
        Shape anterior = null;
        for (int tipo : new int[]{1, 4, 0}) {
            HeaderFooter cabecalho = secao.getHeadersFooters().getByHeaderFooterType(tipo);
            Shape marca = (Shape) ((Paragraph) cabecalho.getChildNodes().get(0)).getChildNodes().get(0);
            assertEquals("CANCELADO", marca.getTextPath().getText());
            assertEquals(-45, marca.getRotation());
            assertEquals(Color.LIGHT_GRAY, marca.getFill().getColor());
            assertNotSame(anterior, marca);
            anterior = marca;
        }
    }

    @Test
    void papelTrabalhoLevaOQrCodeAoDocumento() throws Exception {
        CampoMesclagem campos = new CampoMesclagem();
        campos.adiciona("NOME", "Fulano");
        campos.adicionaQrCode("QRCODE", "https://portal.local/validar?codigo=123", 150, 150);
        ImageAspose qrCode = (ImageAspose) campos.getConteudo("QRCODE");

        BufferedImage imagem = ImageIO.read(new File(qrCode.getFile()));
        assertEquals(150, imagem.getWidth());
        String lido = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(imagem)))).getText();
        assertEquals("https://portal.local/validar?codigo=123", lido);

        Document document = new Document(new ByteArrayInputStream(template("Nome: #NOME", "#QRCODE")));
        document.getRange().replace("#NOME", (String) campos.getConteudo("NOME"), false, false);
        document.getRange().replace(Pattern.compile("#QRCODE"), new ReplaceImage(qrCode), false);
        List<Node> corpo = document.getFirstSection().getBody().getChildNodes();
        assertEquals("Nome: Fulano\r", corpo.get(0).getText());
        Shape figura = (Shape) ((Paragraph) corpo.get(1)).getChildNodes().get(0);
        assertTrue(figura.getImageData().hasImage());
        assertEquals(150, figura.getWidth());
    }
}
