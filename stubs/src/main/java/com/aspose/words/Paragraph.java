/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * A paragraph: runs and shapes. Its text ends with a paragraph break.
 */
package com.aspose.words;

import java.util.ArrayList;
import java.util.List;

/**
 * deepClone copies only the alignment, where Aspose Words clones all paragraph formatting. isolate
 * merges a match's runs into the first one, whose font the whole text then takes; Aspose instead
 * hands replace callbacks the run where the match begins.
 */
public class Paragraph extends CompositeNode<Node> {

    private final ParagraphFormat paragraphFormat = new ParagraphFormat();

    public Paragraph(Document document) {
        super(document);
    }

    @Override
    public int getNodeType() {
        return NodeType.PARAGRAPH;
    }

    public ParagraphFormat getParagraphFormat() {
        return paragraphFormat;
    }

    @Override
    public String getText() {
        return runsText() + ControlChar.PARAGRAPH_BREAK;
    }

    @Override
    public Paragraph deepClone(boolean isCloneChildren) {
        Paragraph copy = new Paragraph(getDocument());
        copy.paragraphFormat.setAlignment(paragraphFormat.getAlignment());
        return cloneChildren(copy, isCloneChildren);
    }

    List<Run> runs() {
        List<Run> runs = new ArrayList<>();
        for (Node child : children) {
            if (child instanceof Run) {
                runs.add((Run) child);
            }
        }
        return runs;
    }

    String runsText() {
        StringBuilder text = new StringBuilder();
        for (Run run : runs()) {
            text.append(run.getText());
        }
        return text.toString();
    }

    /** Splits the runs so that the text from start to end stands in one run, and returns it. */
    Run isolate(int start, int end) {
        splitAt(end);
        splitAt(start);
        Run first = null;
        int pos = 0;
        for (Run run : runs()) {
            int length = run.getText().length();
            if (pos >= start && pos + length <= end && length > 0) {
                if (first == null) {
                    first = run;
                } else {
                    first.setText(first.getText() + run.getText());
                    run.remove();
                }
            }
            pos += length;
        }
        return first;
    }

    private void splitAt(int offset) {
        int pos = 0;
        for (Run run : runs()) {
            String text = run.getText();
            if (offset > pos && offset < pos + text.length()) {
                Run tail = run.deepClone(false);
                tail.setText(text.substring(offset - pos));
                run.setText(text.substring(0, offset - pos));
                insertAfter(tail, run);
                return;
            }
            pos += text.length();
        }
    }
}
