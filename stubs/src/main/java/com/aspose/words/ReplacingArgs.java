/*
 * Plain stand-in of Aspose Words (com.aspose.words), which no registry serves: called members only.
 * The match handed to an IReplacingCallback: the run that holds the whole matched text.
 */
package com.aspose.words;

public class ReplacingArgs {

    private final Run matchNode;
    private final String match;
    private String replacement;

    ReplacingArgs(Run matchNode, String match, String replacement) {
        this.matchNode = matchNode;
        this.match = match;
        this.replacement = replacement;
    }

    public Node getMatchNode() {
        return matchNode;
    }

    public String getMatch() {
        return match;
    }

    public String getReplacement() {
        return replacement;
    }

    public void setReplacement(String replacement) {
        this.replacement = replacement;
    }
}
