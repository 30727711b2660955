/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * Fills the merge fields of the document, found by their display text «NAME» (any case).
 */
package com.aspose.words;

import java.util.regex.Pattern;

public class MailMerge {

    private final Document document;

    MailMerge(Document document) {
        this.document = document;
    }

    public void execute(String[] fieldNames, Object[] values) throws Exception {
        for (int i = 0; i < fieldNames.length; i++) {
            String value = values[i] == null ? "" : values[i].toString();
            document.getRange().replace("\u00ab" + fieldNames[i] + "\u00bb", value, false, false);
        }
    }
}
