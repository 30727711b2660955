/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * The text of a node, where text is found and replaced across the runs of each paragraph.
 */
package com.aspose.words;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Range {

    private static final int REPLACE = 0;
    private static final int STOP = 2;

    private final CompositeNode<?> node;

    Range(CompositeNode<?> node) {
        this.node = node;
    }

    public String getText() {
        return node.getText();
    }

    /** Replaces each occurrence of a text; answers how many were replaced. */
    public int replace(String oldValue, String newValue, boolean isMatchCase, boolean isMatchWholeWord) throws Exception {
        String regex = Pattern.quote(oldValue);
        if (isMatchWholeWord) {
            regex = "\\b" + regex + "\\b";
        }
        return replace(Pattern.compile(regex, isMatchCase ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE), null, newValue);
    }

    /** Hands each match to the callback, which decides what becomes of it. */
    public int replace(Pattern pattern, IReplacingCallback handler, boolean isForward) throws Exception {
        return replace(pattern, handler, "");
    }

    private int replace(Pattern pattern, IReplacingCallback handler, String replacement) throws Exception {
        int count = 0;
        for (Paragraph paragraph : node.paragraphs()) {
            int from = 0;
            while (true) {
                String text = paragraph.runsText();
                Matcher matcher = pattern.matcher(text);
                if (from > text.length() || !matcher.find(from)) {
                    break;
                }
                if (matcher.end() == matcher.start()) {
                    from = matcher.end() + 1;
                    continue;
                }
                Run run = paragraph.isolate(matcher.start(), matcher.end());
                ReplacingArgs args = new ReplacingArgs(run, matcher.group(), replacement);
                int action = handler == null ? REPLACE : handler.replacing(args);
                if (action == STOP) {
                    return count;
                }
                if (action == REPLACE) {
                    run.setText(args.getReplacement());
                    count++;
                    from = matcher.start() + args.getReplacement().length();
                } else {
                    from = matcher.end();
                }
                if (run.getParentNode() != paragraph || paragraph.getParentNode() == null) {
                    break;
                }
            }
        }
        return count;
    }
}
