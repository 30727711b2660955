package br.com.mivalin.core.aspose;

import com.aspose.words.CompositeNode;
import com.aspose.words.Document;
import com.aspose.words.IReplacingCallback;
import com.aspose.words.Node;
import com.aspose.words.Paragraph;
import com.aspose.words.ParagraphAlignment;
import com.aspose.words.ReplacingArgs;
import com.aspose.words.Run;

/**
 * Replace callback that puts the HTML text in place of the matched tag, after the paragraph holding
 * it (which goes when nothing else is left in it): each HTML paragraph, list item or line break
 * becomes a paragraph of its own, with its align attribute, and the tags are dropped.
 */
class ReplaceHtml implements IReplacingCallback {

    private final Document doc;
    private final String html;

    ReplaceHtml(Document doc, String html) {
        this.doc = doc;
        this.html = html;
    }

    @Override
    public int replacing(ReplacingArgs e) {
        final Node paragraph = e.getMatchNode().getParentNode();
        final CompositeNode<?> story = paragraph.getParentNode();
        Node anterior = paragraph;
        for (String bloco : html.split("(?i)</p>|</li>|<br\\s*/?>|</h\\d>")) {
            final String texto = bloco.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").replace("&lt;", "<")
                    .replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&").trim();
            if (texto.isEmpty()) {
                continue;
            }
            final Paragraph novo = new Paragraph(doc);
            if (bloco.contains("align=\"center\"")) {
                novo.getParagraphFormat().setAlignment(ParagraphAlignment.CENTER);
            } else if (bloco.contains("align=\"right\"")) {
                novo.getParagraphFormat().setAlignment(ParagraphAlignment.RIGHT);
            } else if (bloco.contains("align=\"justify\"")) {
                novo.getParagraphFormat().setAlignment(ParagraphAlignment.JUSTIFY);
            }
            novo.appendChild(new Run(doc, texto));
            anterior = story.insertAfter(novo, anterior);
        }
        e.getMatchNode().remove();
        if (paragraph.getText().trim().isEmpty()) {
            paragraph.remove();
        }
        return 1;
    }
}
