/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * A document: sections. It is read from .docx by Apache POI and saved as PDF by PDFBox.
 */
package com.aspose.words;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Document extends CompositeNode<Section> {

    private static final int SAVE_FORMAT_PDF = 40;

    /** A blank document: one section with an empty body. */
    public Document() {
        super(null);
        Section section = appendChild(new Section(this));
        section.appendChild(new Body(this));
    }

    public Document(InputStream stream) throws Exception {
        super(null);
        DocxReader.read(stream, this);
    }

    public Document(String fileName) throws Exception {
        super(null);
        try (InputStream stream = new FileInputStream(fileName)) {
            DocxReader.read(stream, this);
        }
    }

    @Override
    public Document getDocument() {
        return this;
    }

    @Override
    public int getNodeType() {
        return NodeType.DOCUMENT;
    }

    public Range getRange() {
        return new Range(this);
    }

    public MailMerge getMailMerge() {
        return new MailMerge(this);
    }

    public List<Section> getSections() {
        List<Section> sections = new ArrayList<>();
        for (Node child : children) {
            sections.add((Section) child);
        }
        return sections;
    }

    public Section getFirstSection() {
        return getSections().get(0);
    }

    public void save(OutputStream stream, int saveFormat) throws Exception {
        if (saveFormat != SAVE_FORMAT_PDF) {
            throw new IllegalArgumentException("Formato de gravação não suportado: " + saveFormat);
        }
        PdfWriter.write(this, stream);
    }

    @Override
    public Document deepClone(boolean isCloneChildren) {
        throw new UnsupportedOperationException("Document.deepClone");
    }
}
